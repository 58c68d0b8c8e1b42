package app.overlay

import android.widget.EditText
import app.todo.TodoDraft
import app.todo.TodoEntity
import com.torrivio.tiny.overlay.PetOverlayService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Adds the panel's draft as a new todo, or saves it over [todo]; the pet cheers a saved one. */
class SaveFormJob(
    private val todo: TodoEntity?,
    private val panel: TodoPanel,
    private val draft: TodoDraft,
    private val input: EditText,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching catches every Throwable, so any failure from add or update ends in onFailure
        // instead of leaving the job.
        runCatching {
            if (todo == null) panel.repository.addTodo(draft) else panel.repository.updateTodo(todo, draft)
        }.onSuccess {
            panel.resetForm()
            PetOverlayService.sendRuntimeTrigger(panel.service, "happy", "greet")
        }.onFailure { error ->
            input.error = error.message ?: "无法保存待办"
        }
    }
}
