package Z;

/** Stand-in for Compose's FocusEventModifierNode (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public interface c_2 {
    void w(r_2 state);
}
