package graphics;

/** Stand-in for Color(argb) and RectangleShape under other readable names. */
public final class GraphicsDefaults {
    public static final E2.a_2 RECTANGLE = b0.K_2.a_3;

    public static long color(long argb) {
        return b0.K_2.d(argb);
    }
}
