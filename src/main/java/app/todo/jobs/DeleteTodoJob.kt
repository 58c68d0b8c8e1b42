package app.todo.jobs

import app.todo.TodoEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes one todo; the list returns through the todos flow. */
class DeleteTodoJob(
    private val todo: TodoEntity,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.app.todoRepository.deleteTodo(todo)
}
