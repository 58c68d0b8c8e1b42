package x;

/** Stand-in for Compose's TextLayoutResultProxy (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public final class q0 {
}
