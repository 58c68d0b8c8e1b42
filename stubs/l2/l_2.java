package l2;

/** Stand-in for kotlin.text.StringsKt: trim, lineSequence, contains, isBlank and take. */
public final class l_2 {
    public static boolean C(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean L(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence W(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** The lines of {@code text}, as a mapping sequence over the lines whose map is identity. */
    public static a2.h_2 P(CharSequence text) {
        return new a2.h_2(new k2.f_2(text), (c2.c_2) line -> line, 3);
    }

    /** take. */
    public static String V(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
