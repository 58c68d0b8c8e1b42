package l2;

/** Stand-in for kotlin.text.StringsKt: startsWith, endsWith and replace. */
public final class t_2 {
    public static boolean r(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String w(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    public static boolean z(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
