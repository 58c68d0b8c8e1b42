package app.overlay

import com.torrivio.tiny.overlay.PetOverlayService

/** Persists the disabled flag without stopping the service. */
internal class ShowOverlayTask(
    private val service: PetOverlayService,
) {
    suspend fun run() {
        // Writes the same disabled flag as stopping, but the service keeps running.
        service.app.getSettings().setOverlayEnabled(false)
    }
}
