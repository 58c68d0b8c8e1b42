package l2;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

/**
 * Stand-in for a class R8 merged from Room's DBUtil ({@code m} runs a query with its arguments
 * bound by type) and Compose's BorderStroke(width, color) ({@code a}, inert).
 */
public final class g_2 {
    public static Cursor m(t1.r_2 database, t1.v_2 query) {
        return database.writable().real.rawQueryWithFactory((db, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, new String[0], null);
    }

    /**
     * Drops width and colour, unlike BorderStroke, which keeps both.
     */
    public static n.t_2 a(float width, long color) {
        return new n.t_2();
    }
}
