package Q1;

/**
 * Stand-in for a class R8 merged from Compose helpers: the key event type ({@code z}), icon
 * accessors ({@code u}, {@code y}) and an icon cache ({@code g}).
 */
public final class A_2 {
    /** Compose's key event type: 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int z(android.view.KeyEvent event) {
        return event.getAction() == 0 ? 2 : event.getAction() == 1 ? 1 : 0;
    }

    public static h0.f_2 g;

    public static h0.f_2 u() {
        return new h0.f_2("Rounded.ContentCopy");
    }

    public static h0.f_2 y() {
        return new h0.f_2("Rounded.Close");
    }
}
