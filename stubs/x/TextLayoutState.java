package x;

/** Stand-in for Compose's text field state holder, whose {@code d} is the layout (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public final class TextLayoutState {
    public q0 d() {
        return null;
    }
}
