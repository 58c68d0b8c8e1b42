package database;

import android.content.Context;
import java.util.List;

/** Stand-in for Room's DatabaseConfiguration. */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final List<Migration> migrations;

    public DatabaseConfig(Context context, String name, List<Migration> migrations) {
        this.context = context;
        this.name = name;
        this.migrations = migrations;
    }
}
