/*
 * Writes the overlay flag into the flags preference store by applying ObserveFlagEffect inside a
 * DataStore edit; ObserveFlagJob holds the view model and value for a deferred launch.
 */
package app.todo.jobs

import androidx.datastore.preferences.core.edit
import app.download.FlagScope
import app.download.ObserveFlagEffect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun MainViewModel.observeFlag(sync: Boolean) {
    // DataStore edit applies the effect as one atomic read-modify-write.
    FlagScope.create(app.settings.flags).edit(
        ObserveFlagEffect(sync),
    )
}

class ObserveFlagJob(
    private val viewModel: MainViewModel,
    private val sync: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeFlag(sync)
}
