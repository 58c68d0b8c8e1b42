package app.todo

import kotlinx.coroutines.flow.Flow
import reminder.AlarmScheduler
import java.util.UUID

class TodoRepository(val dao: TodoDao, private val scheduler: AlarmScheduler) {
    val todosFlow: Flow<List<TodoEntity>> = dao.observeAll()

    suspend fun addTodo(input: TodoDraft): TodoEntity {
        val title = validateDraft(input)
        require(title.isNotEmpty()) { "待办内容不能为空" }
        val todo = TodoEntity(
            UUID.randomUUID().toString(),
            title,
            System.currentTimeMillis(),
            input.dueAt,
            input.reminderMinutes,
            input.reminderContentHidden,
            input.reminderRepeatMinutes,
            null,
            null
        )
        dao.insert(todo)
        scheduler.schedule(todo)
        return todo
    }

    suspend fun updateTodo(todo: TodoEntity, input: TodoDraft): TodoEntity {
        val title = validateDraft(input)
        val current = dao.findById(todo.id) ?: error("没有找到这条待办")
        // Changing due time, lead or repeat clears remindedAt so checkReminder computes a fresh
        // first reminder; changing only the title or hidden flag keeps it.
        val reminderChanged = current.dueAt != input.dueAt ||
            current.reminderMinutes != input.reminderMinutes ||
            current.reminderRepeatMinutes != input.reminderRepeatMinutes
        // Mask 256 keeps completedAt; every other field comes from the arguments.
        val updated = TodoEntity.copy(
            current,
            title,
            input.dueAt,
            input.reminderMinutes,
            input.reminderContentHidden,
            input.reminderRepeatMinutes,
            if (reminderChanged) null else current.remindedAt,
            null,
            256
        )
        // The old alarm is cancelled before the new one is scheduled for the same id.
        scheduler.alarmManager.cancel(scheduler.pendingIntent(todo.id))
        dao.update(updated)
        scheduler.schedule(updated)
        return updated
    }

    /**
     * Returns the trimmed title or throws IllegalArgumentException with a user-facing message; for
     * example a lead of 10 minutes fails because it is not in LEAD_MINUTES.
     */
    fun validateDraft(input: TodoDraft): String {
        val title = input.title.trim()
        require(title.isNotEmpty()) { "待办内容不能为空" }
        require(title.length <= 120) { "待办内容不能超过 120 个字" }
        require(title.none { it == '\n' || it == '\r' }) { "待办内容只能写一句话" }
        require(input.reminderMinutes == null || input.dueAt != null) { "设置提醒前请先选择完成时间" }
        require(input.reminderMinutes == null || input.reminderMinutes in LEAD_MINUTES) { "不支持这个提前提醒档位" }
        require(input.reminderRepeatMinutes == null || input.reminderMinutes != null) { "设置重复提醒前请先开启提醒" }
        require(input.reminderRepeatMinutes == null || input.reminderRepeatMinutes in REPEAT_MINUTES) { "不支持这个提醒频率" }
        return title
    }

    suspend fun setCompleted(todo: TodoEntity, completed: Boolean) {
        val current = dao.findById(todo.id) ?: return
        dao.update(TodoEntity.copy(current, null, null, null, false, null, null, if (completed) System.currentTimeMillis() else null, 250))
        // Completing cancels the alarm; reopening asks the scheduler to arm it again.
        if (completed) scheduler.alarmManager.cancel(scheduler.pendingIntent(current.id)) else scheduler.schedule(TodoEntity.copy(current, null, null, null, false, null, null, null, 250))
    }

    suspend fun deleteTodo(todo: TodoEntity) {
        val current = dao.findById(todo.id) ?: return
        scheduler.alarmManager.cancel(scheduler.pendingIntent(current.id))
        dao.delete(current)
    }

    suspend fun checkReminder(id: String): TodoEntity? {
        val todo = dao.findById(id) ?: return null
        if (todo.completedAt != null) return null
        val dueAt = todo.dueAt ?: return null
        val leadMinutes = todo.reminderMinutes ?: return null
        val now = System.currentTimeMillis()
        // First reminder fires the lead time before the due time; later ones repeat after the last reminder
        val remindAt = if (todo.remindedAt == null) dueAt - leadMinutes * 60L * 1000L else todo.reminderRepeatMinutes?.let { todo.remindedAt + it * 60L * 1000L }
        if (remindAt == null) return null
        // The 5-second tolerance treats an alarm firing slightly early as due; anything later is
        // re-armed instead.
        if (remindAt > now + 5_000L) {
            scheduler.schedule(todo)
            return null
        }
        // Stamping now as remindedAt lets the following schedule call base the next repeat on it;
        // a non-null result means a reminder is due.
        val notifiedTodo = TodoEntity.copy(todo, null, null, null, false, null, now, null, 378)
        dao.update(notifiedTodo)
        scheduler.schedule(notifiedTodo)
        return notifiedTodo
    }

    suspend fun rescheduleAll() {
        dao.findPendingReminders().forEach(scheduler::schedule)
    }

    companion object {
        /**
         * Minutes before the due time; 0 means at the due time and 24 * 60 is one day.
         */
        val LEAD_MINUTES = setOf(0, 5, 15, 30, 60, 24 * 60)
        val REPEAT_MINUTES = setOf(5, 15, 30, 60, 24 * 60)
    }
}
