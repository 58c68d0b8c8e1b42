package app.desk.screens;

/** Stand-in for kotlin.ranges' {@code coerceIn} for floats and ints under readable names. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float clampDoubleDefaultOverload(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
