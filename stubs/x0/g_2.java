package x0;

/** Stand-in for Compose's API 30 content-capture helper (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public final class g_2 {
    public static void a(android.view.View view, int mode) {
    }
}
