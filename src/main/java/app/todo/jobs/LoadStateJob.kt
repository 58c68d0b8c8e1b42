/*
 * Reads the claim session's current state once on the IO dispatcher and folds success or failure
 * into a single state update, so loading ends either way.
 */
package app.todo.jobs

import app.download.ClaimSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Loads the saved tiny-state.json into the pet and the claim history, which ends loading. */
class LoadStateJob(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching wraps the whole read, including the session cast, so every failure ends up
        // as the error with loading cleared. A failure without a message shows its toString.
        val saved = runCatching { withContext(Dispatchers.IO) { (viewModel.app.claimSession.value as ClaimSession).currentState() } }
        // Mask 2034 takes the pet and history and clears loading; 1918 clears loading and sets the error.
        viewModel.stateFlow.update { current ->
            saved.fold(
                { MainUiState.`copy$default`(current as MainUiState, it.pet, it.claimHistory, null, false, null, null, null, null, null, 2034) },
                { MainUiState.`copy$default`(current as MainUiState, null, null, null, false, null, it.message ?: it.toString(), null, null, null, 1918) },
            )
        }
    }
}
