/*
 * Marks the starter tutorial's COPY_CODE step as in progress in app settings; InProgressJob wraps
 * this call so it can be launched as a suspend lambda.
 */
package app.todo.jobs

import app.claim.StarterTutorialStep
import app.claim.StepStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun MainViewModel.inProgress() {
    app.settings.setStatus(StepStatus.IN_PROGRESS, StarterTutorialStep.COPY_CODE)
}

class InProgressJob(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.inProgress()
}
