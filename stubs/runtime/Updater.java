package runtime;

/** Stand-in for androidx.compose.runtime.Updater: applies a setter to the node being built. */
public final class Updater {
    public static void set(Composer composer, node.NodeSetter setter, Object value) {
        // Always applies and takes no slot; the Compose Updater applies only when inserting or
        // when the value changed.
        setter.apply(composer.currentNode(), value);
    }

    public static void set(Composer composer, node.NodeUpdate setter, Object value) {
        setter.apply(composer.currentNode(), value);
    }
}
