package ui;

/** Stand-in for ComposedModifierKt.materialize under a third name. */
public final class Materializer {
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        // Returns the modifier unchanged; the real materialize expands composed elements.
        return modifier;
    }
}
