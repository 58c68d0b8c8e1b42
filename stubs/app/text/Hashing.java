package app.text;

/** Stand-in for the string-building steps R8 outlined from the app's classes. */
public final class Hashing {
    private Hashing() {
    }

    public static String between(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String withCount(String prefix, int number) {
        return prefix + number;
    }
}
