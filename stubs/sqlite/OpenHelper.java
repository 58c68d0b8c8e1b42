package sqlite;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper. */
public interface OpenHelper {
    x1.b_2 writable();
}
