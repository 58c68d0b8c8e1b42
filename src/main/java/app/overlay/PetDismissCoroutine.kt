package app.overlay

import android.app.NotificationManager
import android.widget.Button
import app.todo.TodoEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PetDismissCoroutine(
    private val panel: TodoPanel,
    private val pet: TodoEntity,
    private val button: Button,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { panel.run {
    // A throw while saving completion skips every cleanup step below.
    repository.setCompleted(pet, completed = true)
    button.context.getSystemService(NotificationManager::class.java)!!
        .cancel(pet.id.hashCode())
    removePetButtons()
    onTodoCompleted.invoke(pet.id)
    cheer.invoke()
    } }
}
