package layout;

/** Stand-in for Spacer (readable name). */
public final class SpacerKt {
    /**
     * Emits nothing, while Compose's Spacer adds a layout node.
     */
    public static void Spacer(runtime.Composer composer, ui.Modifier modifier) {
    }
}
