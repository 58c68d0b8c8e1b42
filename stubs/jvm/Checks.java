package jvm;

/** Stand-in for kotlin.jvm.internal.Intrinsics' parameter checks under a readable name. */
public final class Checks {
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
