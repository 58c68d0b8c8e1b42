package keys;

/** Stand-in for the outlined "set compound key hash" step: applies the setter to the node. */
public final class CompositeKeys {
    public static void update(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        // Always applies the setter, while Compose applies it only when inserting or when the
        // remembered value changed.
        setter.apply(composer.currentNode(), value);
    }
}
