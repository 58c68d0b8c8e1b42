package graphics;

/** Stand-in for Color (readable names); colours are inert longs. */
public final class Colors {
    public static final long WHITE = b0.v_2.c;
    public static final long Black = b0.v_2.b;
    public static final long Unspecified = b0.v_2.g;

    public static long withAlpha(float alpha, long color) {
        return b0.v_2.b(alpha, color);
    }
}
