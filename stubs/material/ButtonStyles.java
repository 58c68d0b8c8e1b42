package material;

/** Stand-in for ButtonDefaults (readable names); inert. */
public final class ButtonStyles {
    public static final layout.PaddingValues CONTENT_PADDING = new layout.PaddingValues();

    /**
     * Both colors are ignored, while Compose's ButtonColors carries them.
     */
    public static ButtonColors buttonColors(long containerColor, long contentColor, runtime.Composer composer, int changed) {
        return new ButtonColors();
    }
}
