package util;

/** Stand-in for the outlined hash steps under readable names: (acc + hash(v)) * mult. */
public final class Hashing {
    public static int combineString(int acc, int mult, String value) {
        return A.Hashing.e(acc, mult, value);
    }

    public static int combineLong(int acc, int mult, long value) {
        return A.Hashing.d(acc, mult, value);
    }
}
