package P1;

/**
 * Stand-in for kotlin.Unit as a value of its own type (the real Unit is final). The function and
 * coroutine bridges hand the real {@code kotlin.Unit} on to real code in its place.
 */
public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    /** A Java-side Unit becomes the real one; any other value passes unchanged. */
    public static Object toKotlin(Object value) {
        return value == a || value == base.Unit.INSTANCE ? kotlin.Unit.INSTANCE : value;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
