/*
 * Stores the overlay flag through app settings; ApplyFlagJob holds a view model and the flag so
 * applyFlag can be launched later as a suspend lambda.
 */
package app.todo.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun MainViewModel.applyFlag(sync: Boolean) {
    app.settings.setOverlayEnabled(sync)
}

class ApplyFlagJob(
    private val viewModel: MainViewModel,
    private val sync: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.applyFlag(sync)
}
