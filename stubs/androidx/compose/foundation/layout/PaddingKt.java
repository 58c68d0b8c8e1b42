package androidx.compose.foundation.layout;

/** Stand-in for PaddingKt (readable names); inert. */
public final class PaddingKt {
    /**
     * These return the modifier unchanged; Compose's padding appends a padding element.
     */
    public static ui.Modifier padding(ui.Modifier modifier, float all) {
        return modifier;
    }

    public static ui.Modifier symmetricPadding(ui.Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}
