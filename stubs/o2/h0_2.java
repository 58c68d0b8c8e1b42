package o2;

/** Stand-in for kotlinx.coroutines' JobSupport: {@code e} is its parent-handle field updater (never set here), {@code a} is cancel. */
public interface h0_2 extends kotlinx.coroutines.Job {
    java.util.concurrent.atomic.AtomicReferenceFieldUpdater e = null;

    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
