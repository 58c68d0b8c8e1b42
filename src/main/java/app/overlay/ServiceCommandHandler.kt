package app.overlay

import android.content.Intent
import app.claim.OverlayPreferences
import com.torrivio.tiny.overlay.PetOverlayService
import r2.j

private suspend fun PetOverlayService.handleCommand(intent: Intent?) {
    val settings = appGraph().settingsRepository.alarmScheduler.j<OverlayPreferences>()
    // A null intent with the preference disabled stops the service before startOverlay.
    if (intent == null && !settings.enabled) {
        stopSelf()
        return
    }

    // START and RELOAD also mark the overlay active first.
    when (intent?.action) {
        "com.torrivio.tiny.action.START", "com.torrivio.tiny.action.RELOAD" -> {
            val appSettings = appGraph().settingsRepository
            appSettings.setOverlayActive(true)
        }
    }
    startOverlay()
}
