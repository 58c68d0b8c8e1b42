package l0;

/** Stand-in for Compose's KeyEvent value (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public final class b_2 {
    public android.view.KeyEvent a;
}
