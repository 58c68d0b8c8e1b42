package b0;

/** Stand-in for Color: copy with alpha ({@code b(alpha, color)}), Black ({@code b}), White
 * ({@code c}), Unspecified ({@code g}); colours are inert longs. */
public final class v_2 {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long g = 16L;
    public static final int h = 0;

    /**
     * Ignores alpha and returns the colour unchanged, unlike Color.copy, which sets the new alpha.
     */
    public static long b(float alpha, long color) {
        return color;
    }
}
