package app.overlay

import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ShooterGameView.loadBitmap() {
        petBitmap = try {
            withContext(Dispatchers.IO) { decodePetBitmap() }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            null
        }
        // While paused, lastFrame uses pausedAt so the paused time is not counted as elapsed.
        lastFrame = if (paused) pausedAt else SystemClock.uptimeMillis()
        bitmapLoaded = true
        spawner.reset()
        if (sized && !paused) clock.start()
        invalidate()
    
}
