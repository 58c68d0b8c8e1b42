package r;

/** Stand-in for Spacer: takes room, shows nothing. */
public final class c_2 {
    /**
     * Adds no node at all, so unlike Spacer the modifier's size is never laid out.
     */
    public static void a(I.p_2 composer, ui.Modifier modifier) {
    }
}
