package sqliteframework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: the real SQLiteOpenHelper, driven by the schema callback. */
public final class FrameworkOpenHelper implements sqlite.OpenHelper {
    private final SQLiteOpenHelper helper;
    private x1.b_2 database;

    public FrameworkOpenHelper(Context context, String name, schema.SchemaCallback callback) {
        helper = new SQLiteOpenHelper(context, name, null, callback.version()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new x1.b_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new x1.b_2(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Downgrades throw here without consulting the callback, whereas the library
                // passes them to the callback's onDowngrade.
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(new x1.b_2(db));
            }
        };
    }

    @Override
    public synchronized x1.b_2 writable() {
        if (database == null) {
            database = new x1.b_2(helper.getWritableDatabase());
        }
        return database;
    }
}
