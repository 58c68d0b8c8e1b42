package app.overlay

import com.torrivio.tiny.overlay.PetOverlayService

/** Turns the pet off: persists the disabled flag, then stops the service. */
internal class StopServiceTask(
    private val service: PetOverlayService,
) {
    /** Marks the pet inactive, then stops the service. */
    suspend fun run() {
        // The disabled flag is saved before stopping, so the off state outlives the service.
        service.app.petStore().setEnabled(false)
        service.stopSelf()
    }
}
