package runtime;

/** Stand-in for androidx.compose.runtime.Updater under a second name. */
public final class Updaters {
    public static void set(Composer composer, node.NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
