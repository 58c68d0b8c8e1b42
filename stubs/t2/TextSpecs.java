package t2;

/** Stand-in for the holder of a text default; inert. */
public final class TextSpecs {
    public static final p2.TextSpec a = new p2.TextSpec();
}
