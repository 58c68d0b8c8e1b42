package Z;

/** Stand-in for Compose's focus helpers (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public final class d_2 {
    public static Integer I(int direction) {
        return null;
    }

    public static boolean D(android.view.View view, int direction, android.graphics.Rect rect) {
        return false;
    }

    public static r_2 o(c_2 node) {
        return r_2.Inactive;
    }

    public static void A(s_2 target) {
    }
}
