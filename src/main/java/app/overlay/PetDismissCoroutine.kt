package app.overlay

import android.app.NotificationManager
import android.widget.Button
import app.todo.TodoEntity

private suspend fun TodoPanel.dismissPet(pet: TodoEntity, button: Button) {
    // A throw while saving completion skips every cleanup step below.
    repository.setCompleted(pet, completed = true)
    button.context.getSystemService(NotificationManager::class.java)
        .cancel(pet.id.hashCode())
    removePetButtons()
    hintQueue.dismiss(pet.id)
    badgeUpdater.run()
}
