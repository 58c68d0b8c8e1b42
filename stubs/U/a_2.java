package U;

/** Stand-in for ComposedModifierKt: {@code c} is materialize (the modifier as it is), {@code a} is composed. */
public final class a_2 {
    public static o_2 c(I.p_2 composer, ui.Modifier modifier) {
        return (o_2) modifier;
    }

    /**
     * The factory is dropped; Compose's composed keeps it in the modifier.
     */
    public static o_2 a(ui.Modifier modifier, Object factory) {
        return (o_2) modifier;
    }
}
