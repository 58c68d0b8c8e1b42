package vector;

/** Stand-in for the vector default fill type (readable name). */
public final class Defaults {
    public static final int DefaultFillType = h0.G_2.a;
}
