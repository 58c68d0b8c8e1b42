package Q1;

/**
 * Stand-in for a class R8 merged from kotlin.text.CharsKt, kotlin.io.CloseableKt and other helpers,
 * among them Compose icon accessors ({@code u}, {@code y}) and an icon cache ({@code g}).
 */
public final class A_2 {
    /** closeFinally: closes, keeping the first failure. */
    public static void n(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose's key event type: 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int z(android.view.KeyEvent event) {
        return event.getAction() == 0 ? 2 : event.getAction() == 1 ? 1 : 0;
    }

    public static boolean G(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static h0.f_2 g;

    public static h0.f_2 u() {
        return new h0.f_2("Rounded.ContentCopy");
    }

    public static h0.f_2 y() {
        return new h0.f_2("Rounded.Close");
    }

    /** mapCapacity. */
    public static int I(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
