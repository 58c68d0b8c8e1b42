package app.todo

import android.content.BroadcastReceiver
import android.content.Context
import com.torrivio.tiny.TinyApplication

class RescheduleReceiver(private val context: Context, private val pendingResult: BroadcastReceiver.PendingResult) {
    suspend fun reschedule() {
        try {
            val app = context.applicationContext as TinyApplication
            app.getTodoRepository().rescheduleAll()
        } finally {
            // Runs even if rescheduling throws, so the pending result is always finished.
            pendingResult.finish()
        }
    }
}
