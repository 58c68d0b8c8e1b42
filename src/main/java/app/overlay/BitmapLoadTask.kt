package app.overlay

import android.graphics.Bitmap
import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Off-main sprite decode, then hand the frames back to the view for drawing.
 */
class BitmapLoadTask(
    private val view: PetGameView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val frames: Bitmap? =
            try {
                withContext(Dispatchers.IO, OverlayBitmapLoader(view, null) as suspend CoroutineScope.() -> Bitmap?)
            } catch (cancellation: CancellationException) {
                // Cancellation is rethrown so the coroutine still ends; any other decode failure
                // just leaves no sprite.
                throw cancellation
            } catch (_: Exception) {
                null
            }
        view.spriteBitmap = frames
        // Keep the pause timestamp while paused, otherwise restart the clock base now.
        view.pausedTotalMs =
            if (view.paused) view.pauseStartMs else SystemClock.uptimeMillis()
        view.ready = true
        view.frameTicker.reset()
        // The stopwatch runs only once the view has a size and is not paused.
        if (view.sized && !view.paused) view.stopwatch.ensureStarted()
        view.invalidate()
    }
}
