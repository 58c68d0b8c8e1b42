/*
 * Stores IN_PROGRESS together with the given step through settings.setStatus. The current step is
 * not checked, so any step, earlier or later, is stored as given.
 */
package app.todo.jobs

import app.claim.StarterTutorialStep
import app.claim.StepStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Moves the starter tutorial on to [step]; the step returns through the preferences flow. */
class SetPetActionJob(
    private val viewModel: MainViewModel,
    private val step: StarterTutorialStep,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.app.settings.setStatus(StepStatus.IN_PROGRESS, step)
}
