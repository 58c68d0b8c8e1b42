/*
 * Sets COLLAPSED_KEY to false in the settings flags store in a single DataStore edit, which
 * suspends until the change is written.
 */
package app.overlay

import androidx.datastore.preferences.core.edit
import app.download.COLLAPSED_KEY
import com.torrivio.tiny.overlay.PetOverlayService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The pet came back from the edge handle: it stays out on the next start. */
class RefreshPetJob(
    private val service: PetOverlayService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.app.getSettings().flags.edit { it[COLLAPSED_KEY] = false }
    }
}
