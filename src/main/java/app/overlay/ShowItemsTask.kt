package app.overlay

import app.claim.EdgeSide
import com.torrivio.tiny.overlay.PetOverlayService

/** Persists the edge handle as enabled for [target] at [x], [y]. */
internal class ShowItemsTask(
    private val service: PetOverlayService,
    private val target: EdgeSide,
    private val x: Int,
    private val y: Int,
) {
    suspend fun run() {
        // Stores the handle as enabled, with the given side and coordinates.
        service.app.petStore().applyEdgeHandle(enabled = true, target = target, x = x, y = y)
    }
}
