package app.util;

/** Stand-in for the hash and toString steps R8 outlined from data classes under this name. */
public final class Hashing {
    /** Appends {@code value} and {@code close} and returns the text. */
    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** (acc + hash(value)) * mult for a float. */
    public static int combineHash(float value, int acc, int mult) {
        return A.Hashing.a(value, acc, mult);
    }

    /** (acc + hash(value)) * mult for a boolean. */
    public static int combineBoolean(int acc, int mult, boolean value) {
        return A.Hashing.f(acc, mult, value);
    }
}
