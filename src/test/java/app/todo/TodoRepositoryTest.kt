package app.todo

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.torrivio.tiny.MainActivity
import com.torrivio.tiny.TinyApplication
import com.torrivio.tiny.todo.TodoReminderReceiver
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import reminder.AlarmScheduler

@RunWith(RobolectricTestRunner::class)
class TodoRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val hour = TimeUnit.HOURS.toMillis(1)

    private val repository: TodoRepository = (app as TinyApplication).getTodoRepository()

    /**
     * singleOrNull returns null both when no alarm matches and when several do.
     */
    private fun alarmFor(todo: TodoEntity) = alarms.scheduledAlarms.singleOrNull { it.operation == AlarmScheduler(app).pendingIntent(todo.id) }

    /**
     * runBlocking inside assertThrows lets the suspending addTodo throw straight to the assertion.
     */
    private fun rejects(draft: TodoDraft): String = assertThrows(IllegalArgumentException::class.java) { runBlocking { repository.addTodo(draft) } }.message!!

    @Test
    fun addStoresTheTodoAndArmsItsReminder() = runBlocking {
        // A title that is blank after trimming, 121 characters against the 120 limit, and reminder
        // minutes without a due time are each refused before anything is stored.
        assertEquals("待办内容不能为空", rejects(TodoDraft("  ", null, null, false, null)))
        assertEquals("待办内容不能超过 120 个字", rejects(TodoDraft("字".repeat(121), null, null, false, null)))
        assertEquals("设置提醒前请先选择完成时间", rejects(TodoDraft("喝水", null, 15, false, null)))

        val dueAt = System.currentTimeMillis() + hour
        // The title is stored trimmed. With dueAt an hour ahead and 15 minutes of warning, the
        // alarm fires 45 minutes from now.
        val todo = repository.addTodo(TodoDraft(" 喝水 ", dueAt, 15, true, 60))
        assertEquals("喝水", todo.title)
        assertTrue(app.getDatabasePath("tiny-todos.db").isFile)
        assertEquals(todo, repository.todosFlow.first().single())
        assertEquals(dueAt - 15 * 60_000L, alarmFor(todo)!!.triggerAtTime)
    }

    @Test
    fun editChangesFieldsAndRearmsOrCancels() = runBlocking {
        val todo = repository.addTodo(TodoDraft("喝水", System.currentTimeMillis() + hour, 5, false, null))
        val later = System.currentTimeMillis() + 3 * hour
        val edited = repository.updateTodo(todo, TodoDraft("喝茶", later, 30, true, 15))
        assertEquals(listOf("喝茶", later, 30, true, 15), listOf(edited.title, edited.dueAt, edited.reminderMinutes, edited.reminderContentHidden, edited.reminderRepeatMinutes))
        assertEquals(edited, repository.todosFlow.first().single())
        assertEquals(later - 30 * 60_000L, alarmFor(todo)!!.triggerAtTime)

        // Dropping reminderMinutes cancels the alarm even though dueAt remains.
        repository.updateTodo(todo, TodoDraft("喝茶", later, null, false, null))
        assertNull(alarmFor(todo))
        // The id "missing" has no row, so the update fails instead of inserting.
        val unknown = TodoEntity("missing", "x", 0, null, null, false, null, null, null)
        assertEquals("没有找到这条待办", assertThrows(IllegalStateException::class.java) {
            runBlocking { repository.updateTodo(unknown, TodoDraft("x", null, null, false, null)) }
        }.message)
    }

    @Test
    fun completeAndReopen() = runBlocking {
        // 0 minutes of warning puts the trigger exactly at dueAt, which the reopen check at the
        // end relies on.
        val todo = repository.addTodo(TodoDraft("散步", System.currentTimeMillis() + hour, 0, false, null))
        // Completing removes the alarm; reopening clears completedAt and arms the alarm again from
        // the stored due time.
        repository.setCompleted(todo, true)
        assertNotNull(repository.todosFlow.first().single().completedAt)
        assertNull(alarmFor(todo))
        repository.setCompleted(todo, false)
        assertNull(repository.todosFlow.first().single().completedAt)
        assertEquals(todo.dueAt, alarmFor(todo)!!.triggerAtTime)
    }

    @Test
    fun deleteRemovesTheRowAndItsAlarm() = runBlocking {
        val todo = repository.addTodo(TodoDraft("散步", System.currentTimeMillis() + hour, 0, false, null))
        repository.deleteTodo(todo)
        assertEquals(emptyList<TodoEntity>(), repository.todosFlow.first())
        assertNull(alarmFor(todo))
    }

    @Test
    fun todosFlowEmitsAfterEachChange() = runBlocking {
        // UNLIMITED capacity keeps send from suspending, so the collector never holds back the
        // flow.
        val emissions = Channel<List<TodoEntity>>(Channel.UNLIMITED)
        val collector = launch(Dispatchers.IO) { repository.todosFlow.collect { emissions.send(it) } }
        // awaitList drains emissions until one matches, skipping intermediate lists, and fails
        // after 5 seconds.
        suspend fun awaitList(expected: (List<TodoEntity>) -> Boolean) =
            withTimeout(5_000) { while (!expected(emissions.receive())) Unit }

        awaitList { it.isEmpty() }
        val first = repository.addTodo(TodoDraft("一", null, null, false, null))
        awaitList { it.map(TodoEntity::title) == listOf("一") }
        val second = repository.addTodo(TodoDraft("二", null, null, false, null))
        // A set is compared because the order of the two rows is not fixed.
        awaitList { it.map(TodoEntity::title).toSet() == setOf("一", "二") }
        repository.setCompleted(second, true)
        awaitList { list -> list.single { it.id == second.id }.completedAt != null }
        repository.deleteTodo(first)
        awaitList { it.map(TodoEntity::title) == listOf("二") }
        // The collector is a child of runBlocking, so without cancel the test would wait forever
        // for the endless collect.
        collector.cancel()
    }

    @Test
    fun bootRearmsPendingReminders() = runBlocking {
        val pending = repository.addTodo(TodoDraft("晨跑", System.currentTimeMillis() + hour, 30, false, null))
        val done = repository.addTodo(TodoDraft("买菜", System.currentTimeMillis() + hour, 30, false, null))
        repository.setCompleted(done, true)
        // Cancelling the alarm directly leaves the row pending but unarmed, so only the boot
        // handling can bring the alarm back.
        app.getSystemService(AlarmManager::class.java)!!.cancel(AlarmScheduler(app).pendingIntent(pending.id))
        assertNull(alarmFor(pending))

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        // Polls every 20 ms because rearming finishes after the broadcast has been delivered.
        withTimeout(5_000) { while (alarmFor(pending) == null) delay(20) }
        assertEquals(pending.dueAt!! - 30 * 60_000L, alarmFor(pending)!!.triggerAtTime)
        assertNull(alarmFor(done))
    }

    @Test
    fun dueReminderPostsItsNotificationAndTellsThePet() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)!!)
        // Ten minutes ahead with 15 minutes of warning puts the reminder time five minutes in the
        // past.
        val dueAt = System.currentTimeMillis() + 10 * 60_000L
        val done = repository.addTodo(TodoDraft("散步", dueAt, 15, false, null))
        repository.setCompleted(done, true)
        app.sendBroadcast(Intent(app, TodoReminderReceiver::class.java).putExtra("todo_id", done.id))
        shadowOf(Looper.getMainLooper()).idle()
        delay(500)
        assertTrue(notifications.allNotifications.isEmpty())

        val todo = repository.addTodo(TodoDraft("喝水", dueAt, 15, true, 5))
        alarms.fireAlarm(alarmFor(todo)!!)
        shadowOf(Looper.getMainLooper()).idle()
        withTimeout(5_000) { while (notifications.allNotifications.isEmpty()) delay(20) }
        val notification = notifications.allNotifications.single()
        assertEquals("待办提醒", app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("tiny_todo_reminders").name)
        assertEquals("宠宠提醒你", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("您当前有一个事项需要完成", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(0x7f04000a, notification.smallIcon.resId)
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(listOf("com.torrivio.tiny.action.OPEN_TODOS", MainActivity::class.java.name), listOf(tap.action, tap.component!!.className))
        withTimeout(5_000) { while (shadowOf(app).broadcastIntents.none { it.action == "com.torrivio.tiny.action.TODO_REMINDER" }) delay(20) }
        assertEquals(todo.id, shadowOf(app).broadcastIntents.last { it.action == "com.torrivio.tiny.action.TODO_REMINDER" }.getStringExtra("todo_id"))
        val remindedAt = repository.todosFlow.first().single { it.id == todo.id }.remindedAt!!
        // The 5-minute repeat rearms the alarm at remindedAt plus 300,000 ms.
        assertEquals(remindedAt + 5 * 60_000L, alarmFor(todo)!!.triggerAtTime)
    }
}
