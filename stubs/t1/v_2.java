package t1;

import android.database.sqlite.SQLiteProgram;

/** Stand-in for RoomSQLiteQuery: a query and its arguments, bound when it runs. */
public final class v_2 {
    public final String sql;
    private final Object[] arguments;

    private v_2(String sql, int argumentCount) {
        this.sql = sql;
        this.arguments = new Object[argumentCount];
    }

    public static v_2 b(String sql, int argumentCount) {
        return new v_2(sql, argumentCount);
    }

    /** bindString, value first. */
    public void r(String value, int index) {
        arguments[index - 1] = value;
    }

    /** release. */
    public void e() {
    }

    /**
     * Binds only nulls, longs and strings, whereas RoomSQLiteQuery also binds doubles and blobs.
     */
    public void bindTo(SQLiteProgram program) {
        for (int index = 0; index < arguments.length; index++) {
            Object value = arguments[index];
            if (value == null) {
                program.bindNull(index + 1);
            } else if (value instanceof Long) {
                program.bindLong(index + 1, (Long) value);
            } else {
                program.bindString(index + 1, (String) value);
            }
        }
    }
}
