package x;

/** Stand-in for Compose's KeyMapping: {@code a} maps a key to a command (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public final class KeyMapping {
    public int a(android.view.KeyEvent event) {
        return 0;
    }
}
