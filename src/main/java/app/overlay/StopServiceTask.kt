package app.overlay

import com.torrivio.tiny.overlay.PetOverlayService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Turns the pet off: persists the disabled flag, then stops the service. */
internal class StopServiceTask(
    private val service: PetOverlayService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** Marks the pet inactive, then stops the service. */
    override suspend fun invoke(scope: CoroutineScope) {
        // The disabled flag is saved before stopping, so the off state outlives the service.
        service.app.getSettings().setOverlayEnabled(false)
        service.stopSelf()
    }
}
