package G2;

/** Stand-in for okhttp's Util: {@code d} is closeQuietly. */
public final class b_2 {
    public static void d(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }
}
