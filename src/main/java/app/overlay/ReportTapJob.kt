/*
 * Records the DRAG_PET step as IN_PROGRESS through the settings' setStatus. ReportDragJob writes
 * COMPLETED for that same step.
 */
package app.overlay

import app.claim.StarterTutorialStep
import app.claim.StepStatus
import com.torrivio.tiny.overlay.PetOverlayService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The tutorial's tap is done: the drag step is next. */
class ReportTapJob(
    private val service: PetOverlayService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val settings = service.app.getSettings()
    // Only marks the drag-pet step as in progress; it is never completed here.
    settings.setStatus(StepStatus.IN_PROGRESS, StarterTutorialStep.DRAG_PET)
    }
}
