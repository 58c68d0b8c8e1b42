package database;

/** Stand-in for Room's Migration: moves a database from one version to the next. */
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    protected Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(x1.b_2 db);
}
