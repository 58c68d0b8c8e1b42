/*
 * Stores the overlay scale by applying SetScaleEffect within a DataStore edit of the flags store;
 * SetScaleJob captures the view model and scale for later execution.
 */
package app.todo.jobs

import androidx.datastore.preferences.core.edit
import app.download.FlagScope
import app.download.SetScaleEffect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun MainViewModel.setScale(scale: Float) {
    FlagScope.create(app.settings.flags).edit(SetScaleEffect(scale))
}

class SetScaleJob(
    private val viewModel: MainViewModel,
    private val scale: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setScale(scale)
}
