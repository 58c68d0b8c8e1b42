package Q1;

/** Stand-in for a class R8 merged from kotlin.text.CharsKt and other helpers. */
public final class A_2 {
    public static boolean G(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
