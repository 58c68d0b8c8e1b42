package database;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for Room's InvalidationTracker: tells its listeners after each committed write. */
public final class TableChangeTracker {
    private final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    /**
     * Ignores every argument, so listeners hear only explicit notifyChanged calls, never Room's
     * table triggers.
     */
    public TableChangeTracker(t1.r_2 database, HashMap<String, String> shadowTables, HashMap<String, Set<String>> viewTables, String... tables) {
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    public void notifyChanged() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
