/*
 * Slides the pet window horizontally to a target x on the calling coroutine, moving every anchored
 * panel and bubble with it on each frame. When the slide ends, the final x and y go to the
 * settings store. params is changed in place and handed to each panel on every frame, so each
 * panel is placed against the pet's current position.
 */
package app.overlay

import android.view.WindowManager
import androidx.datastore.preferences.core.edit
import app.download.FlagScope
import app.download.SetPositionEffect
import com.torrivio.tiny.overlay.PetOverlayService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

/**
 * Eases the pet window's x to [to] over 12 frames, keeping the anchored panels in step, then
 * persists the final position.
 */
internal class SnapToEdgeTask(
    private val params: WindowManager.LayoutParams,
    private val to: Int,
    private val service: PetOverlayService,
    private val owner: PetView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // from is read once, so every frame interpolates from the starting x. For example, sliding
        // from 0 to 300: frame 0 gives progress 1/12, eased about 0.16, so x is 48.
        val from = params.x
        repeat(12) { frame ->
            val progress = (frame + 1) / 12f
            // Ease-out: frame 6 gives progress 0.5 and eased 0.75, so the motion slows near the
            // end.
            val eased = 1f - (1f - progress) * (1f - progress)
            params.x = (from + (to - from) * eased).roundToInt()
            // A failed layout update is ignored.
            runCatching { service.windowManager.updateViewLayout(owner, params) }
            // Panels that are not open are null, and the safe calls skip them, so the slide works
            // even when none of them is open.
            service.todoPanel?.updateAnchor(params)
            service.actionPanel?.setAnchorParams(params)
            service.arcadePanel?.setAnchorParams(params)
            service.updateBubble?.updateAnchor(params)
            service.speechBubble?.attachAnchor(params)
            // 12 steps of 16 ms make the slide last about 200 ms.
            delay(16)
        }
        // The exact target is set before persisting, so only the final position is stored.
        params.x = to
        FlagScope.storeFor(service.app.getSettings().scope).edit(
            SetPositionEffect(params.x, params.y),
        )
    }
}
