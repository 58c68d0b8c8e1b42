package app.overlay

import com.torrivio.tiny.overlay.PetOverlayService

internal suspend fun PetOverlayService.refreshOverlay() {
    val settings = app.getPetStore()
    // Only records the overlay as inactive; nothing here redraws it.
    settings.setOverlayActive(active = false)
}
