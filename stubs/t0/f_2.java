package t0;

/** Stand-in for Compose's node-walk helpers (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public final class f_2 {
    public static U.n_2 f(K.d_2 stack) {
        return null;
    }

    public static void b(K.d_2 stack, U.n_2 node) {
    }
}
