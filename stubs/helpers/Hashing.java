package helpers;

/** Stand-in for the outlined "set compound key hash" step under a readable name. */
public final class Hashing {
    public static void applyKeyHash(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        // Always applies the setter, while Compose applies it only when inserting or when the
        // remembered value changed.
        setter.apply(composer.currentNode(), value);
    }

    /** An outlined string concatenation. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
