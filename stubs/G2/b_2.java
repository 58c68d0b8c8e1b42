package G2;

import java.util.concurrent.TimeUnit;

/** Stand-in for okhttp's Util: {@code b} checks a duration (whole milliseconds), {@code d} is closeQuietly. */
public final class b_2 {
    public static int b(long duration, TimeUnit unit) {
        long millis = unit.toMillis(duration);
        if (duration < 0 || millis > Integer.MAX_VALUE || (millis == 0 && duration > 0)) {
            throw new IllegalArgumentException("duration out of range");
        }
        return (int) millis;
    }

    public static void d(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }
}
