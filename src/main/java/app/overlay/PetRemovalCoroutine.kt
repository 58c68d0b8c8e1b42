package app.overlay

import app.todo.TodoEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PetRemovalCoroutine(
    private val panel: TodoPanel,
    private val pet: TodoEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { panel.run {
    // Exceptions from the write are caught and dropped.
    runCatching {
        repository.setCompleted(pet, completed = true)
    }.onSuccess {
        onTodoCompleted.invoke(pet.id)
        cheer.invoke()
    }
    } }
}
