package androidx.compose.foundation;

/** Stand-in for BackgroundKt (readable name); inert. */
public final class BackgroundKt {
    public static ui.Modifier background(ui.Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
