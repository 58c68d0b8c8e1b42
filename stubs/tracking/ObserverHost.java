package tracking;

/** Stand-in for an owner of lifecycle-observer registrations: {@code registry} is its lifecycle. */
public final class ObserverHost {
    public final androidx.lifecycle.Lifecycle registry;

    public ObserverHost(androidx.lifecycle.Lifecycle registry) {
        this.registry = registry;
    }
}
