package C0;

/** Stand-in for Compose's TextRange equality (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public final class J_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
