/*
 * Persists an edge snap computed elsewhere. The overlay service launches it on its scope once
 * canMoveTo accepts a side and position, and it writes those values to settings through
 * applyEdgeHandle without moving any window.
 */
package app.overlay

import app.claim.EdgeSide
import com.torrivio.tiny.overlay.PetOverlayService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Persists the edge handle as enabled for [target] at [x], [y]. */
internal class EdgeSnapTask(
    private val service: PetOverlayService,
    private val target: EdgeSide,
    private val x: Int,
    private val y: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stores the handle as enabled, with the given side and coordinates.
        service.app.getSettings().applyEdgeHandle(enabled = true, target = target, x = x, y = y)
    }
}
