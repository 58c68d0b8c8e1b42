package app.todo.jobs

import androidx.datastore.preferences.core.edit
import app.download.FlagScope
import app.download.SetVisibleEffect

suspend fun PetViewModel.setVisible(visible: Boolean) {
    // Failures propagate to the caller instead of setting state.error.
    FlagScope.create(app.petStore.flags).edit(SetVisibleEffect(visible))
}
