/*
 * Runs one claim as a coroutine body. It sets claiming in the shared state, runs ClaimPetFlow on
 * the IO dispatcher with a progress callback, then writes the outcome back. Every write goes
 * through update with copy$default and a mask, so fields outside the mask keep their current
 * values even if other writers changed them meanwhile.
 */
package app.todo.jobs

import app.download.ClaimPetFlow
import app.download.ClaimSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Claims [code] with the application's installer. While it runs the state is claiming and carries
 * the progress; the claimed pet and history replace the current ones and [onDone] runs, or the
 * error is shown.
 */
class ClaimJob(
    private val viewModel: MainViewModel,
    private val code: String,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.stateFlow
        // Mask 1823 takes claiming, progress and error from the arguments.
        flow.update { MainUiState.`copy$default`(it as MainUiState, null, null, null, true, null, null, null, null, null, 1823) }
        // The session is read and cast before runCatching, so a failure there is thrown to the
        // caller rather than shown as the error.
        val installer = viewModel.app.claimSession.value as ClaimSession
        runCatching {
            withContext(Dispatchers.IO) {
                // ClaimPetFlow is built and run by the trailing call. Each progress report is
                // written through its own update, so the screen sees it while the claim is still
                // running.
                ClaimPetFlow(code, installer) { progress ->
                    flow.update { MainUiState.`copy$default`(it as MainUiState, null, null, null, false, progress, null, null, null, null, 1983) }
                }()
            }
        }.onSuccess { state ->
            // Mask 1939 takes pet, history, claiming and progress from the arguments.
            flow.update { MainUiState.`copy$default`(it as MainUiState, state.pet, state.claimHistory, null, false, null, null, null, null, null, 1939) }
            // onDone runs only after the success update, so the state already holds the new pet
            // and history. A throw from onDone is outside runCatching and is not turned into the
            // shown error; a failure without a message shows its toString.
            onDone()
        }.onFailure { error ->
            flow.update { MainUiState.`copy$default`(it as MainUiState, null, null, null, false, null, error.message ?: error.toString(), null, null, null, 1823) }
        }
    }
}
