package common;

/** Stand-in for the hash steps R8 outlined from data classes: (acc + hash(v)) * mult. */
public final class Hashing {
    public static int combineBoolean(int acc, int mult, boolean value) {
        return A.Hashing.f(acc, mult, value);
    }

    public static int combineLong(int acc, int mult, long value) {
        return A.Hashing.d(acc, mult, value);
    }

    public static int combineString(int acc, int mult, String value) {
        return A.Hashing.e(acc, mult, value);
    }
}
