package I0;

/** Stand-in for Compose's TextFieldValue (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public final class w_2 {
    public C0.g_2 a_3;
    public long b;

    public static w_2 a(w_2 value, C0.g_2 text, long selection, int defaults) {
        // Returns the value unchanged; Compose's copy applies the new text and selection.
        return value;
    }
}
