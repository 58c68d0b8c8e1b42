/*
 * When invoked, stores the given enabled flag under ARCADE_SOUND_KEY in the app's preferences
 * DataStore, reached through the settings context; the edit suspends until the write completes.
 */
package app.overlay

import androidx.datastore.preferences.core.edit
import com.torrivio.tiny.overlay.PetOverlayService
import app.download.ARCADE_SOUND_KEY
import app.download.settingsDataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ServiceFlagCoroutine(
    private val service: PetOverlayService,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settingsStore = service.app.getSettings()
        settingsStore.context.settingsDataStore.edit { prefs ->
            prefs[ARCADE_SOUND_KEY] = enabled
        }
    
    }
}
