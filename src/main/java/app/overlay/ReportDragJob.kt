/*
 * Records the DRAG_PET step as COMPLETED through the settings' setStatus, and since it reads no
 * input, running it again stores the same status.
 */
package app.overlay

import app.claim.StarterTutorialStep
import app.claim.StepStatus
import com.torrivio.tiny.overlay.PetOverlayService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The tutorial's drag is done, and with it the starter tutorial. */
class ReportDragJob(
    private val service: PetOverlayService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.app.getSettings().setStatus(StepStatus.COMPLETED, StarterTutorialStep.DRAG_PET)
    }
}
