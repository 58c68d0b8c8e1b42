package app.overlay

import android.graphics.Bitmap
import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Off-main sprite decode, then hand the frames back to the view for drawing.
 */
internal class BitmapLoadTask(
    private val view: PetGameView,
) {
    suspend fun run() {
        val frames: Bitmap? =
            try {
                withContext(Dispatchers.IO) { OverlayBitmapLoader(view).load() }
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
        view.soundOn = true
        view.frameTicker.tick()
        // The stopwatch runs only once the view has a size and is not paused.
        if (view.sized && !view.paused) view.stopwatch.start()
        view.invalidate()
    }
}
