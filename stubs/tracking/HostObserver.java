package tracking;

/** Stand-in for an observer registered with an {@code ObserverHost}. */
public interface HostObserver extends androidx.lifecycle.LifecycleObserver {
}
