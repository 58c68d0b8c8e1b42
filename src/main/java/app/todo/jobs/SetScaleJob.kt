package app.todo.jobs

import androidx.datastore.preferences.core.edit
import app.download.FlagScope
import app.download.SetScaleEffect

suspend fun PetViewModel.setScale(scale: Float) {
    FlagScope.create(app.petStore.flags).edit(SetScaleEffect(scale))
}
