package app.todo.jobs

import app.todo.TodoDraft
import app.todo.TodoEntity
import com.torrivio.tiny.overlay.PetOverlayService
import kotlinx.coroutines.flow.update

suspend fun PetViewModel.saveTodo(request: TodoEntity?, options: TodoDraft) {
    runCatching {
        if (request == null) {
            app.todoRepository.addTodo(options)
        } else {
            app.todoRepository.updateTodo(request, options)
        }
    }.onSuccess {
        // Only fires after the save succeeded.
        PetOverlayService.sendRuntimeTrigger(app, "happy", "greet")
    }.onFailure { error ->
        state.update { it.copy(error = error.message ?: "无法保存待办") }
    }
}
