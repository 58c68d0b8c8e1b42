/*
 * Stores whether the overlay is visible by applying SetVisibleEffect inside a DataStore edit of
 * the flags store; SetVisibleJob captures the view model and value for a deferred launch.
 */
package app.todo.jobs

import androidx.datastore.preferences.core.edit
import app.download.FlagScope
import app.download.SetVisibleEffect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun MainViewModel.setVisible(visible: Boolean) {
    FlagScope.create(app.settings.flags).edit(SetVisibleEffect(visible))
}

class SetVisibleJob(
    private val viewModel: MainViewModel,
    private val visible: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setVisible(visible)
}
