/*
 * Suspending extension that fetches the app settings and clears the overlay-active flag.
 */
package app.overlay

import com.torrivio.tiny.overlay.PetOverlayService

internal suspend fun PetOverlayService.refreshOverlay() {
    val settings = app.getSettings()
    settings.setOverlayActive(active = false)
}
