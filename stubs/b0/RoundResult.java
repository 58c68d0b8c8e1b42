package b0;

/** Stand-in for Shadow: colour ({@code a}), offset ({@code b}), blur radius ({@code c}); {@code d} is None. */
public final class RoundResult {
    /**
     * Colour 0 here, while Shadow.None is black.
     */
    public static final RoundResult d = new RoundResult(0L, 0L, 0.0f);
    public final long a;
    public final long b;
    public final float c;

    public RoundResult(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
