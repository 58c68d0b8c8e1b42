package x;

/** Stand-in for Compose's LegacyTextFieldState (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public final class s0_2 {
    public boolean e;
}
