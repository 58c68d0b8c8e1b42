package todolist

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.torrivio.tiny.TinyApplication
import com.torrivio.tiny.todo.TodoReminderReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The reminder receiver's background work: a todo still due gets its notification and the
 * floating pet hears of it; the broadcast is finished either way.
 */
class PostReminderJob(
    private val context: Context,
    private val todoId: String,
    private val receiver: TodoReminderReceiver,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val app = context.applicationContext as TinyApplication
            val todo = app.getTodoRepository().checkReminder(todoId) ?: return
            TodoReminderReceiver.postReminderNotification(receiver, context, todo)
            context.sendBroadcast(
                Intent("com.torrivio.tiny.action.TODO_REMINDER").setPackage(context.packageName).putExtra("todo_id", todo.id),
            )
        } finally {
            pendingResult.finish()
        }
    }
}
