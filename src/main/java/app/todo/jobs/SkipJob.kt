/*
 * Marks the starter tutorial's COPY_CODE step as skipped in app settings; SkipJob lets this call
 * be launched as a suspend lambda.
 */
package app.todo.jobs

import app.claim.StarterTutorialStep
import app.claim.StepStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun MainViewModel.skip() {
    app.settings.setStatus(StepStatus.SKIPPED, StarterTutorialStep.COPY_CODE)
}

class SkipJob(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.skip()
}
