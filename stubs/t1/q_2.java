package t1;

import android.content.Context;
import database.DatabaseConfig;
import database.Migration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** Stand-in for RoomDatabase.Builder: builds the generated {@code <Database>_Impl}. */
public final class q_2 {
    private final Context context;
    private final Class klass;
    private final String name;
    /** The versions the registered migrations start or end at. */
    public HashSet n;
    public final Migrations l = new Migrations();

    public q_2(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /** build. */
    public Object a() {
        try {
            // Only the context, name and migrations reach the database here, while Room's builder
            // also validates migrations and sets up executors and journal mode.
            r_2 database = (r_2) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            database.init(new DatabaseConfig(context, name, l.list));
            return database;
        } catch (ReflectiveOperationException error) {
            throw new IllegalStateException("Cannot create the database " + klass.getName(), error);
        }
    }

    /** The registered migrations: {@code a} adds them. */
    public static final class Migrations {
        final List<Migration> list = new ArrayList<>();

        public void a(Object[] migrations) {
            for (Object migration : migrations) {
                list.add((Migration) migration);
            }
        }
    }
}
