/*
 * Processes a service start command: it may stop the service, sets the overlay active for START or
 * RELOAD actions, and otherwise leaves settings untouched before calling startOverlay.
 */
package app.overlay

import android.content.Intent
import com.torrivio.tiny.overlay.PetOverlayService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class ServiceCommandHandler(
    private val service: PetOverlayService,
    private val intent: Intent?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { service.run {
    val settings = app.getSettings().preferences.first()
    // Only a null intent combined with disabled settings stops the service; a non-null intent
    // proceeds even when disabled.
    if (intent == null && !settings.enabled) {
        stopSelf()
        return
    }

    when (intent?.action) {
        "com.torrivio.tiny.action.START", "com.torrivio.tiny.action.RELOAD" -> {
            val appSettings = app.getSettings()
            appSettings.setOverlayActive(true)
        }
    }
    PetOverlayService.startOverlay(this)
    } }
}
