package app.overlay

import com.torrivio.tiny.overlay.PetOverlayService

internal suspend fun PetOverlayService.refreshOverlay() {
    val settings = appGraph().settingsRepository
    // Only records the overlay as inactive; nothing here redraws it.
    settings.setOverlayActive(active = false)
}
