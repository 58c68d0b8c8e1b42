package B;

/** Stand-in for Compose's TextPreparedSelectionState (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public final class j0_2 {
    public Object a;
}
