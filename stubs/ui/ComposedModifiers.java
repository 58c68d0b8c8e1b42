package ui;

/** Stand-in for ComposedModifierKt (readable names). */
public final class ComposedModifiers {
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier composed(Modifier modifier, Object factory) {
        // Ignores the factory; the real composed adds a factory-built element.
        return modifier;
    }
}
