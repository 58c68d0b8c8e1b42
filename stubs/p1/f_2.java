package p1;

/** Stand-in for the holder of LocalLifecycleOwner; the host view provides the owner. */
public final class f_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(null);
}
