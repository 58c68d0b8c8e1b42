package app.todo;

import android.database.Cursor;

import com.torrivio.tiny.todo.TodoDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import l2.g_2;

import m1.k_2;

import t1.v_2;

public final class TodoQueryCallable implements Callable {
    public final TodoDao owner;
    public final v_2 statement;
    /**
     * Any value other than 0 or 1, negatives included, takes the single-row path.
     */
    public final int kind;

    public TodoQueryCallable(TodoDao owner, v_2 statement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // Reused by both list branches for the row just built.
        TodoEntity entity;
        switch (kind) {
            case 0:
                // The nine column lookups run once per call, before any row is read, so the loop
                // reuses the same positions for every row.
                Cursor _cursor = g_2.m((TodoDatabase_Impl) owner.__db, statement);
                try {
                    int _cursorIndexOfId = k_2.g(_cursor, "id");
                    int _cursorIndexOfTitle = k_2.g(_cursor, "title");
                    int _cursorIndexOfCreatedAt = k_2.g(_cursor, "createdAt");
                    int _cursorIndexOfDueAt = k_2.g(_cursor, "dueAt");
                    int _cursorIndexOfReminderMinutes = k_2.g(_cursor, "reminderMinutes");
                    int _cursorIndexOfReminderContentHidden = k_2.g(_cursor, "reminderContentHidden");
                    int _cursorIndexOfReminderRepeatMinutes = k_2.g(_cursor, "reminderRepeatMinutes");
                    int _cursorIndexOfRemindedAt = k_2.g(_cursor, "remindedAt");
                    int _cursorIndexOfCompletedAt = k_2.g(_cursor, "completedAt");
                    // getCount only sizes the list. The loop fills it through moveToNext, which
                    // starts before the first row, so an empty result gives an empty list, not
                    // null.
                    ArrayList _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        // id, title and createdAt are read without an isNull check.
                        long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        // Nullable columns are checked with isNull first because getLong and
                        // getInt cannot report a SQL NULL. dueAt, reminderMinutes,
                        // reminderRepeatMinutes, remindedAt and completedAt map NULL to Java null.
                        Long _tmpDueAt = _cursor.isNull(_cursorIndexOfDueAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfDueAt));
                        Integer _tmpReminderMinutes = _cursor.isNull(_cursorIndexOfReminderMinutes) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfReminderMinutes));
                        // Stored as an integer: any non-zero value reads as true, and 0 reads as
                        // false.
                        boolean _tmpReminderContentHidden = _cursor.getInt(_cursorIndexOfReminderContentHidden) != 0;
                        Integer _tmpReminderRepeatMinutes = _cursor.isNull(_cursorIndexOfReminderRepeatMinutes) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfReminderRepeatMinutes));
                        Long _tmpRemindedAt = _cursor.isNull(_cursorIndexOfRemindedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfRemindedAt));
                        Long _tmpCompletedAt = _cursor.isNull(_cursorIndexOfCompletedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCompletedAt));
                        entity = new TodoEntity(_tmpId, _tmpTitle, _tmpCreatedAt, _tmpDueAt, _tmpReminderMinutes, _tmpReminderContentHidden, _tmpReminderRepeatMinutes, _tmpRemindedAt, _tmpCompletedAt);
                        _result.add(entity);
                    }
                    // Returning from inside the try still runs the finally, so the cursor is
                    // closed before the list reaches the caller.
                    return _result;
                } finally {
                    // Unlike the other kinds, no e() call follows here, so the statement is left
                    // as it is for a later call.
                    _cursor.close();
                }
            // Uses the same mapping as kind 0; only the finally block below differs.
            case 1:
                _cursor = g_2.m((TodoDatabase_Impl) owner.__db, statement);
                try {
                    int _cursorIndexOfId = k_2.g(_cursor, "id");
                    int _cursorIndexOfTitle = k_2.g(_cursor, "title");
                    int _cursorIndexOfCreatedAt = k_2.g(_cursor, "createdAt");
                    int _cursorIndexOfDueAt = k_2.g(_cursor, "dueAt");
                    int _cursorIndexOfReminderMinutes = k_2.g(_cursor, "reminderMinutes");
                    int _cursorIndexOfReminderContentHidden = k_2.g(_cursor, "reminderContentHidden");
                    int _cursorIndexOfReminderRepeatMinutes = k_2.g(_cursor, "reminderRepeatMinutes");
                    int _cursorIndexOfRemindedAt = k_2.g(_cursor, "remindedAt");
                    int _cursorIndexOfCompletedAt = k_2.g(_cursor, "completedAt");
                    ArrayList _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        Long _tmpDueAt = _cursor.isNull(_cursorIndexOfDueAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfDueAt));
                        Integer _tmpReminderMinutes = _cursor.isNull(_cursorIndexOfReminderMinutes) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfReminderMinutes));
                        boolean _tmpReminderContentHidden = _cursor.getInt(_cursorIndexOfReminderContentHidden) != 0;
                        Integer _tmpReminderRepeatMinutes = _cursor.isNull(_cursorIndexOfReminderRepeatMinutes) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfReminderRepeatMinutes));
                        Long _tmpRemindedAt = _cursor.isNull(_cursorIndexOfRemindedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfRemindedAt));
                        Long _tmpCompletedAt = _cursor.isNull(_cursorIndexOfCompletedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCompletedAt));
                        entity = new TodoEntity(_tmpId, _tmpTitle, _tmpCreatedAt, _tmpDueAt, _tmpReminderMinutes, _tmpReminderContentHidden, _tmpReminderRepeatMinutes, _tmpRemindedAt, _tmpCompletedAt);
                        _result.add(entity);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Runs after the cursor is closed, on success or on exception.
                    statement.e();
                }
            // Expects at most one row. moveToFirst reads the first row, any later rows are
            // ignored, and an empty cursor leaves _result null.
            default:
                _cursor = g_2.m((TodoDatabase_Impl) owner.__db, statement);
                try {
                    int _cursorIndexOfId = k_2.g(_cursor, "id");
                    int _cursorIndexOfTitle = k_2.g(_cursor, "title");
                    int _cursorIndexOfCreatedAt = k_2.g(_cursor, "createdAt");
                    int _cursorIndexOfDueAt = k_2.g(_cursor, "dueAt");
                    int _cursorIndexOfReminderMinutes = k_2.g(_cursor, "reminderMinutes");
                    int _cursorIndexOfReminderContentHidden = k_2.g(_cursor, "reminderContentHidden");
                    int _cursorIndexOfReminderRepeatMinutes = k_2.g(_cursor, "reminderRepeatMinutes");
                    int _cursorIndexOfRemindedAt = k_2.g(_cursor, "remindedAt");
                    int _cursorIndexOfCompletedAt = k_2.g(_cursor, "completedAt");
                    TodoEntity _result = null;
                    if (_cursor.moveToFirst()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        Long _tmpDueAt = _cursor.isNull(_cursorIndexOfDueAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfDueAt));
                        Integer _tmpReminderMinutes = _cursor.isNull(_cursorIndexOfReminderMinutes) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfReminderMinutes));
                        boolean _tmpReminderContentHidden = _cursor.getInt(_cursorIndexOfReminderContentHidden) != 0;
                        Integer _tmpReminderRepeatMinutes = _cursor.isNull(_cursorIndexOfReminderRepeatMinutes) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfReminderRepeatMinutes));
                        Long _tmpRemindedAt = _cursor.isNull(_cursorIndexOfRemindedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfRemindedAt));
                        Long _tmpCompletedAt = _cursor.isNull(_cursorIndexOfCompletedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCompletedAt));
                        _result = new TodoEntity(_tmpId, _tmpTitle, _tmpCreatedAt, _tmpDueAt, _tmpReminderMinutes, _tmpReminderContentHidden, _tmpReminderRepeatMinutes, _tmpRemindedAt, _tmpCompletedAt);
                    }
                    // null here means the query matched no row.
                    return _result;
                } finally {
                    _cursor.close();
                    statement.e();
                }
        }
    }

    /**
     * The garbage collector calls this at an unspecified time or not at all, so kind 0's e() call
     * is not tied to the end of call. Other kinds already called e() inside call and only defer to
     * the superclass.
     */
    @Override
    public void finalize() throws Throwable {
        // kind 0 keeps its statement across calls and releases it here
        switch (kind) {
            case 0:
                statement.e();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
