package vector;

/** Stand-in for the vector default fill type under a second name. */
public final class VectorDefaults {
    public static final int defaultFillType = h0.G_2.a;
}
