package i2;

/** Stand-in for kotlin.ranges.IntRange (final): holds the real range. */
public final class e_2 {
    public final kotlin.ranges.IntRange real;

    public e_2(kotlin.ranges.IntRange real) {
        this.real = real;
    }
}
