package a0;

/** Stand-in for Size as a boxed value ({@code a}); {@code a(x, y)} compares two packed sizes. */
public final class ShaderSize {
    public final long a;

    public ShaderSize(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
