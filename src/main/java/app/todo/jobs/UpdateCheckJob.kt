/*
 * Loops until cancelled. Each round launches a CheckUpdateJob in the update manager's own scope
 * and waits for it with join, then sleeps 86 400 000 ms, so the day is counted from when a check
 * ends and checks never overlap.
 */
package app.todo.jobs

import app.update.CheckUpdateJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Checks for an app update after the start and every 24 hours after that, quietly. */
class UpdateCheckJob(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = viewModel.app.updateManager
        while (true) {
            manager.scope.launch(block = CheckUpdateJob(manager, false, false, null)).join()
            delay(86_400_000L)
        }
    }
}
