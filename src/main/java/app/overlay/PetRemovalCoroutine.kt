package app.overlay

import app.todo.TodoEntity

private suspend fun TodoPanel.removePet(pet: TodoEntity) {
    // A failed save is swallowed, leaving the hint and badge unchanged.
    runCatching {
        repository.setCompleted(pet, completed = true)
    }.onSuccess {
        hintQueue.dismiss(pet.id)
        badgeUpdater.run()
    }
}
