package app.todo.jobs

suspend fun PetViewModel.applyFlag(sync: Boolean) {
    // Writes the flag directly through the pet store; errors propagate.
    app.petStore.setFlag(sync)
}
