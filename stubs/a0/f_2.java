package a0;

/** Stand-in for Size (obfuscated) as a boxed value. */
public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }
}
