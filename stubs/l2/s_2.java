package l2;

/** Stand-in for kotlin.text's toDoubleOrNull. */
public final class s_2 {
    public static Double q(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
