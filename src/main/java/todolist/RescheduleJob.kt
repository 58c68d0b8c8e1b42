package todolist

import android.content.BroadcastReceiver
import android.content.Context
import app.todo.RescheduleReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The reschedule receiver's background work: re-arms every pending reminder, then finishes the broadcast. */
class RescheduleJob(
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RescheduleReceiver(context, pendingResult).reschedule()
    }
}
