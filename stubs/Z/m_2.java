package Z;

/** Stand-in for Compose's FocusPropertiesModifierNode (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public interface m_2 {
}
