package androidx.compose.foundation.layout;

/** Stand-in for SizeKt (readable names); inert. */
public final class SizeKt {
    public static final FillElement FILL_MAX_WIDTH = c_2.a;
    public static final FillElement FILL_MAX_SIZE = c_2.b;

    /**
     * These return the modifier unchanged; Compose's size functions append size elements.
     */
    public static ui.Modifier height(ui.Modifier modifier, float height) {
        return modifier;
    }

    public static ui.Modifier heightIn(ui.Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static ui.Modifier size(ui.Modifier modifier, float size) {
        return modifier;
    }
}
