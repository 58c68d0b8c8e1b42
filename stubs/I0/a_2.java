package I0;

/** Stand-in for Compose's CommitTextCommand (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public final class a_2 {
    public a_2(String text, int newCursorPosition) {
    }
}
