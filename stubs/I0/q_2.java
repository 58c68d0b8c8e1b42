package I0;

/** Stand-in for Compose's OffsetMapping (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public final class q_2 {
}
