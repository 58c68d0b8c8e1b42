package t1;

import java.util.concurrent.Executors;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Stand-in for RoomDatabase: opens the database through the generated helper, brackets
 * transactions on the calling thread, and tells the change tracker once the outermost one ends.
 */
public abstract class r_2 {
    private sqlite.OpenHelper helper;
    private database.TableChangeTracker tracker;
    /** One thread for the transactions that withTransaction runs. */
    public final CoroutineDispatcher transactionDispatcher = ExecutorsKt.from(Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "room-transaction");
        thread.setDaemon(true);
        return thread;
    }));

    public abstract sqlite.OpenHelper createOpenHelper(database.DatabaseConfig config);

    public abstract database.TableChangeTracker createInvalidationTracker();

    public void init(database.DatabaseConfig config) {
        helper = createOpenHelper(config);
        tracker = createInvalidationTracker();
    }

    public x1.b_2 writable() {
        return helper.writable();
    }

    public database.TableChangeTracker tracker() {
        return tracker;
    }

    /** Whether this thread is inside a transaction. */
    public boolean inTransaction() {
        return writable().real.inTransaction();
    }

    /** beginTransaction. */
    public void b() {
        // No main-thread assertion or trigger sync comes before the begin here, unlike
        // RoomDatabase.beginTransaction, which does both.
        writable().real.beginTransaction();
    }

    /** setTransactionSuccessful. */
    public void m() {
        writable().real.setTransactionSuccessful();
    }

    /** endTransaction; the tracker hears of the change once the outermost transaction ends. */
    public void i() {
        writable().real.endTransaction();
        if (!inTransaction()) {
            tracker.notifyChanged();
        }
    }
}
