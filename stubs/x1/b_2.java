package x1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Stand-in for androidx.sqlite's SupportSQLiteDatabase: wraps the real SQLiteDatabase. */
public final class b_2 {
    public final SQLiteDatabase real;

    public b_2(SQLiteDatabase real) {
        this.real = real;
    }

    /** execSQL. */
    public void f(String sql) {
        real.execSQL(sql);
    }

    public i_2 compile(String sql) {
        return new i_2(real.compileStatement(sql));
    }

    public Cursor query(String sql, String... args) {
        return real.rawQuery(sql, args);
    }
}
