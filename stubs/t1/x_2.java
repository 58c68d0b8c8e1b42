package t1;

/** Stand-in for Room's SharedSQLiteStatement: compiles {@code c()} on the database for each use. */
public abstract class x_2 {
    protected final r_2 database;

    public x_2(r_2 database) {
        this.database = database;
    }

    /** createQuery. */
    public abstract String c();

    /** acquire. */
    public x1.i_2 a() {
        return database.writable().compile(c());
    }

    /** release. */
    public void d(x1.i_2 statement) {
        // Closed here after each use, whereas Room's SharedSQLiteStatement keeps its cached
        // statement open for reuse.
        statement.close();
    }
}
