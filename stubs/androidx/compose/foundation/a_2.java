package androidx.compose.foundation;

/** Stand-in for BackgroundKt.background; inert. */
public final class a_2 {
    /**
     * Returns the modifier unchanged, unlike Compose, which appends a background element.
     */
    public static U.o_2 a(ui.Modifier modifier, long color, Object shape) {
        return (U.o_2) modifier;
    }
}
