package app.todo.jobs

import androidx.datastore.preferences.core.edit
import app.download.FlagScope
import app.download.ObserveFlagEffect

suspend fun PetViewModel.observeFlag(sync: Boolean) {
    // Errors are not caught here and reach the caller.
    FlagScope.create(app.petStore.flags).edit(
        ObserveFlagEffect(sync),
    )
}
