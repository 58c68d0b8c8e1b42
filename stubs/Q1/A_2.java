package Q1;

/** Stand-in for a class R8 merged from kotlin.text.CharsKt, kotlin.io.CloseableKt and other helpers. */
public final class A_2 {
    /** closeFinally: closes, keeping the first failure. */
    public static void n(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static boolean G(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
