package motion;

/** Stand-in for the fling spline table (compile-only). */
public final class Tables {
    public static final float[] values = new float[0];
}
