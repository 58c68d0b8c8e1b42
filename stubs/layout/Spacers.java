package layout;

/** Stand-in for Spacer under a second name. */
public final class Spacers {
    /**
     * Emits nothing, while Compose's Spacer adds a layout node.
     */
    public static void spacer(runtime.Composer composer, ui.Modifier modifier) {
    }
}
