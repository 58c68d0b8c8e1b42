package ui;

/** Stand-in for ComposedModifierKt.materialize under a second name. */
public final class ComposedModifier {
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        // Returns the modifier unchanged, unlike the real materialize, which expands composed
        // elements.
        return modifier;
    }
}
