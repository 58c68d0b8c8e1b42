package app.overlay

import com.torrivio.tiny.overlay.PetOverlayService

private suspend fun PetOverlayService.updateMode(mode: Int) {
    val settings = appGraph().settingsRepository
    // Any Int, negatives included, reaches saveMode unchanged.
    settings.saveMode(mode)
}
