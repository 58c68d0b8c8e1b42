/*
 * Saves animCode and durationMs through saveShooterBest, then, only when a label is present,
 * starts an arcade run whose level depends on animCode.
 */
package app.overlay

import com.torrivio.tiny.overlay.PetOverlayService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PetSyncCoroutine(
    private val service: PetOverlayService,
    private val animCode: Int,
    private val durationMs: Long,
    private val label: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val appSettings = service.app.getSettings()
    appSettings.saveShooterBest(animCode, durationMs)
    // A null label ends the call after the save.
    val label = label ?: return
    runCatching {
        val growthRepository = service.app.getGrowthStore()
        // Highest threshold index reached by the non-negative value, -1 when none is reached
        var level = -1
        // Scanning from 6 down means the first match is the highest index reached, e.g. if only
        // entries 0 to 2 are at or below animCode, level is 2 and 3 is sent.
        for (index in 6 downTo 0) {
            if (animCode.coerceAtLeast(0) >= PetSpriteConfigs.STEP_OFFSETS[index]) {
                level = index
                break
            }
        }
        // Sends 0 when nothing matches; failures are discarded.
        growthRepository.startArcadeRun(level + 1, label)
    }
    }
}
