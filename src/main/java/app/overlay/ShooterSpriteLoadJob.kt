/*
 * Loads the pet bitmap for ShooterGameView on the IO dispatcher, then records the frame time,
 * marks the bitmap as loaded, resets the spawner and redraws. The frame clock is started here only
 * when the view is already sized and not paused.
 */
package app.overlay

import android.graphics.Bitmap
import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShooterSpriteLoadJob(
    private val view: ShooterGameView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = with(view) {
        // A CancellationException is rethrown so that cancelling the job stops it rather than
        // counting as a failed load. Any other failure sets petBitmap to null, and the remaining
        // steps still run.
        petBitmap = try {
            withContext(Dispatchers.IO, BitmapLoadCoroutine(this, null) as suspend CoroutineScope.() -> Bitmap?)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            null
        }
        // While paused, lastFrame uses pausedAt so the paused time is not counted as elapsed.
        lastFrame = if (paused) pausedAt else SystemClock.uptimeMillis()
        bitmapLoaded = true
        spawner.reset()
        if (sized && !paused) clock.ensureStarted()
        invalidate()
    
    }
}
