package app.todo

import androidx.room.createFlow
import androidx.room.execute
import app.growth.repo.GrowthInsertionAdapter
import app.growth.repo.GrowthUpdateAdapter
import com.torrivio.tiny.todo.TodoDatabase_Impl
import kotlinx.coroutines.flow.Flow

/** The todos table's queries, run through the write and query callables. */
@Suppress("UNCHECKED_CAST")
class TodoDao(database: TodoDatabase_Impl) {
    @JvmField val __db: t1.r_2 = database
    @JvmField val __insertionAdapterOfTodoEntity = GrowthInsertionAdapter(database, 3)
    @JvmField val __updateAdapterOfTodoEntity = GrowthUpdateAdapter(database, 3)
    @JvmField val __deleteAdapterOfTodoEntity = GrowthUpdateAdapter(database, 2)

    /**
     * Newest first by createdAt. Query callable kind 0 backs the list flow, kind 1 reads a list
     * once and kind 2 a single row or null, as the casts below show.
     */
    fun observeAll(): Flow<List<TodoEntity>> =
        __db.createFlow(TodoQueryCallable(this, t1.v_2.b("SELECT * FROM todos ORDER BY createdAt DESC", 0), 0)) as Flow<List<TodoEntity>>

    suspend fun insert(todo: TodoEntity) {
        // Write kinds 0, 1 and 2 are insert, update and delete. Each call suspends until execute
        // returns.
        __db.execute(TodoWriteCallable(this, todo, 0))
    }

    suspend fun update(todo: TodoEntity) {
        __db.execute(TodoWriteCallable(this, todo, 1))
    }

    suspend fun delete(todo: TodoEntity) {
        __db.execute(TodoWriteCallable(this, todo, 2))
    }

    suspend fun findById(id: String): TodoEntity? {
        // The query declares one argument slot, filled with the id. LIMIT 1 means at most one row,
        // and no match comes back as null.
        val query = t1.v_2.b("SELECT * FROM todos WHERE id = ? LIMIT 1", 1)
        query.r(id, 1)
        return __db.execute(TodoQueryCallable(this, query, 2)) as TodoEntity?
    }

    suspend fun findPendingReminders(): List<TodoEntity> {
        // Pending means not completed, with both a due time and a reminder offset set. A row
        // missing either one never comes back here, whatever its other fields hold.
        val query = t1.v_2.b("SELECT * FROM todos WHERE completedAt IS NULL AND dueAt IS NOT NULL AND reminderMinutes IS NOT NULL", 0)
        return __db.execute(TodoQueryCallable(this, query, 1)) as List<TodoEntity>
    }
}
