package A;

/**
 * Stand-in for the hash and string steps R8 outlined from the app's classes, and Compose's
 * outlined "set compound key hash" step ({@code p}).
 */
public final class e_2 {
    public static int a(float value, int acc, int mult) {
        return Hashing.a(value, acc, mult);
    }

    public static int f(int acc, int mult, boolean value) {
        return Hashing.f(acc, mult, value);
    }

    public static int d(int acc, int mult, long value) {
        return Hashing.d(acc, mult, value);
    }

    public static int e(int acc, int mult, String value) {
        return Hashing.e(acc, mult, value);
    }

    public static String g(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static void p(int hash, I.p_2 composer, int value, t0.h_2 setter) {
        setter.apply(composer.currentNode(), value);
    }

    public static String h(String prefix, int number) {
        return prefix + number;
    }

    public static StringBuilder l(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }
}
