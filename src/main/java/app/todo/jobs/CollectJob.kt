/*
 * Picks one of four application flows by kind and collects it into a MainViewModelCollector of the
 * same kind, so the job lasts until it is cancelled or the flow completes. Any kind other than 0,
 * 1 or 2 falls to the update state.
 */
package app.todo.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows one source of the screen state into it through [MainViewModelCollector] of the same kind:
 * 0 the preferences, 1 the growth profiles, 2 the todos, 3 the update state.
 */
class CollectJob(
    private val viewModel: MainViewModel,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = viewModel.app
        val source = when (kind) {
            0 -> app.settings.preferences
            1 -> app.growthStore.profilesFlow
            2 -> app.todoRepository.todosFlow
            else -> app.updateManager.stateFlow
        }
        source.collect(MainViewModelCollector(viewModel, kind))
    }
}
