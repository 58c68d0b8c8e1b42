package m1;

import android.database.Cursor;
import java.util.Arrays;

/** Stand-in for Room's CursorUtil: getColumnIndexOrThrow. */
public final class k_2 {
    public static int g(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + Arrays.toString(cursor.getColumnNames()));
        }
        return index;
    }
}
