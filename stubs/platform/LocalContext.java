package platform;

/** Stand-in for LocalContext: the host view provides its context. */
public final class LocalContext {
    /**
     * When nothing provides it, this gives null; the Compose LocalContext throws instead.
     */
    public static final runtime.CompositionLocal current = new runtime.CompositionLocal(null);
}
