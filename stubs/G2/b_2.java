package G2;

import java.util.concurrent.TimeUnit;

/** Stand-in for okhttp's duration check: a duration in whole milliseconds. */
public final class b_2 {
    public static int b(long duration, TimeUnit unit) {
        long millis = unit.toMillis(duration);
        if (duration < 0 || millis > Integer.MAX_VALUE || (millis == 0 && duration > 0)) {
            throw new IllegalArgumentException("duration out of range");
        }
        return (int) millis;
    }
}
