package app.todo.jobs

import app.todo.TodoDraft
import app.todo.TodoEntity
import com.torrivio.tiny.overlay.PetOverlayService
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun MainViewModel.saveTodo(request: TodoEntity?, options: TodoDraft) {
    runCatching {
        if (request == null) {
            app.todoRepository.addTodo(options)
        } else {
            app.todoRepository.updateTodo(request, options)
        }
    }.onSuccess {
        // Runs only when the repository call did not throw. On failure, no trigger is sent, and
        // the error message or a fixed fallback goes into the UI state.
        PetOverlayService.sendRuntimeTrigger(app, "happy", "greet")
    }.onFailure { error ->
        stateFlow.update { MainUiState.`copy$default`(it as MainUiState, null, null, null, false, null, error.message ?: "无法保存待办", null, null, null, 1919) }
    }
}

class SaveTodoJob(
    private val viewModel: MainViewModel,
    private val request: TodoEntity?,
    private val options: TodoDraft,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveTodo(request, options)
}
