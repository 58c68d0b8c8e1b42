package app.todo.jobs

import app.todo.TodoEntity
import com.torrivio.tiny.overlay.PetOverlayService
import kotlinx.coroutines.flow.update

suspend fun PetViewModel.updateTodo(request: TodoEntity) {
    // A todo that is not completed yet gets completed, otherwise it is reopened
    val completes = request.completedAt == null
    runCatching {
        app.todoRepository.setCompleted(request, completes)
    }.onSuccess {
        if (completes) {
            // Growth is recorded only on completion with a pet present; its failure is swallowed
            // so the trigger still fires.
            state.value.pet?.petKey?.let { petKey ->
                runCatching {
                    app.growthStore.recordTodoCompleted(
                        petKey = petKey,
                        sourceId = request.id,
                    )
                }
            }
        }
        // Completion plays happy and greet; reopening plays waiting.
        PetOverlayService.sendRuntimeTrigger(app, *if (completes) arrayOf("happy", "greet") else arrayOf("waiting"))
    }.onFailure { error ->
        state.update { it.copy(error = error.message ?: "无法更新待办") }
    }
}
