/*
 * Suspending extension that fetches the app settings and marks the overlay inactive.
 */
package app.overlay

import com.torrivio.tiny.overlay.PetOverlayService

internal suspend fun PetOverlayService.startOverlayAsync() {
    val settings = app.getSettings()
    settings.setOverlayActive(active = false)
}
