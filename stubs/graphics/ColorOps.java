package graphics;

/** Stand-in for Color.copy(alpha) and Black under readable names. */
public final class ColorOps {
    public static final long Black = b0.v_2.b;

    public static long copy(float alpha, long color) {
        return b0.v_2.b(alpha, color);
    }
}
