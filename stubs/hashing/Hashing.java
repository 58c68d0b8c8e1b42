package hashing;

/** Stand-in for the outlined "set compound key hash" step under a second readable name. */
public final class Hashing {
    public static void setCompositeKeyHash(int hash, runtime.Composer composer, int value, node.NodeUpdate setter) {
        // Always applies the setter, while Compose applies it only when inserting or when the
        // remembered value changed.
        setter.apply(composer.currentNode(), value);
    }
}
