package A;

/** Stand-in for the hash steps R8 outlined from data classes: (acc + hash(v)) * mult. */
public final class Hashing {
    public static int a(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int d(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int e(int acc, int mult, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int f(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    /** Compose's outlined "set compound key hash" step. */
    public static void p(int hash, I.p_2 composer, int value, t0.h_2 setter) {
        e_2.p(hash, composer, value, setter);
    }
}
