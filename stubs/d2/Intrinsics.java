package d2;

/** Stand-in for kotlin.jvm.internal.Intrinsics (readable names beside the letter ones). */
public final class Intrinsics extends i_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        e(value, paramName);
    }
}
