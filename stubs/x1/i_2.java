package x1;

import android.database.sqlite.SQLiteStatement;

/** Stand-in for androidx.sqlite's SupportSQLiteStatement: wraps the real SQLiteStatement. */
public final class i_2 {
    private final SQLiteStatement real;

    i_2(SQLiteStatement real) {
        this.real = real;
    }

    /** bindString, value first. */
    public void r(String value, int index) {
        real.bindString(index, value);
    }

    /** bindNull. */
    public void q(int index) {
        real.bindNull(index);
    }

    /** bindLong, value first. */
    public void y(long value, int index) {
        real.bindLong(index, value);
    }

    /** executeInsert: the row id, or -1 when OR IGNORE skipped the row. */
    public long a() {
        return real.executeInsert();
    }

    /** executeUpdateDelete. */
    public int b() {
        return real.executeUpdateDelete();
    }

    public void close() {
        real.close();
    }
}
