package app.todo.jobs

import app.todo.TodoEntity
import com.torrivio.tiny.overlay.PetOverlayService
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun MainViewModel.updateTodo(request: TodoEntity) {
    // A todo that is not completed yet gets completed, otherwise it is reopened
    val completes = request.completedAt == null
    runCatching {
        app.todoRepository.setCompleted(request, completes)
    }.onSuccess {
        if (completes) {
            // Growth is recorded only on completion with a pet present; its failure is swallowed
            // so the trigger still fires.
            (state.value as MainUiState).pet?.petKey?.let { petKey ->
                runCatching {
                    app.growthStore.recordTodoCompleted(
                        petKey = petKey,
                        rawTodoId = request.id,
                    )
                }
            }
        }
        // Completion plays happy and greet; reopening plays waiting.
        PetOverlayService.sendRuntimeTrigger(app, *if (completes) arrayOf("happy", "greet") else arrayOf("waiting"))
    }.onFailure { error ->
        stateFlow.update { MainUiState.`copy$default`(it as MainUiState, null, null, null, false, null, error.message ?: "无法更新待办", null, null, null, 1919) }
    }
}

class UpdateTodoJob(
    private val request: TodoEntity,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateTodo(request)
}
