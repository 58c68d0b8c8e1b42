package Z;

/** Stand-in for Compose's FocusStateImpl (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public enum r_2 {
    Active, ActiveParent, Captured, Inactive
}
