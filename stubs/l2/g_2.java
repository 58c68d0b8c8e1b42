package l2;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

/** Stand-in for Room's DBUtil: runs a query with its arguments bound by type. */
public final class g_2 {
    public static Cursor m(t1.r_2 database, t1.v_2 query) {
        return database.writable().real.rawQueryWithFactory((db, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, new String[0], null);
    }
}
