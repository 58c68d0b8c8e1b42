package Z;

/** Stand-in for Compose's FocusDirection value (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public final class b_2 {
    public int a;
}
