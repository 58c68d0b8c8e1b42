package a0;

/** Stand-in for Compose's Rect (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public final class d_2 {
}
