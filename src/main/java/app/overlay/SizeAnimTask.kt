/*
 * Writes the pet scale to the settings-backed preference store as one suspending edit.
 */
package app.overlay

import androidx.datastore.preferences.core.edit
import app.download.FlagScope
import app.download.SetScaleEffect
import com.torrivio.tiny.overlay.PetOverlayService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Persists the pet scale [to] through the settings store. */
internal class SizeAnimTask(
    private val service: PetOverlayService,
    private val to: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The store is resolved from the settings scope, and edit suspends until the transform is
        // applied and persisted.
        FlagScope.storeFor(service.app.getSettings().scope).edit(
            SetScaleEffect(to),
        )
    }
}
