package l2;

/** Stand-in for kotlin.text.StringsKt: startsWith and endsWith. */
public final class t_2 {
    public static boolean r(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean z(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
