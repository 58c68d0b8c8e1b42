/*
 * Wraps a single settings write as a suspend block that takes a CoroutineScope; invoking it
 * fetches the service's settings and passes the stored mode to saveBumperBest.
 */
package app.overlay

import com.torrivio.tiny.overlay.PetOverlayService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ModeUpdateCoroutine(
    private val service: PetOverlayService,
    private val mode: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val settings = service.app.getSettings()
    // Any Int, negatives included, reaches saveBumperBest unchanged.
    settings.saveBumperBest(mode)
    }
}
