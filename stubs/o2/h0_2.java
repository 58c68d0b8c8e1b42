package o2;

/** Stand-in for kotlinx.coroutines' JobSupport: {@code e} is its parent-handle field updater (never set here). */
public interface h0_2 {
    java.util.concurrent.atomic.AtomicReferenceFieldUpdater e = null;
}
