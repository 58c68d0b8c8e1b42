package text;

/** Stand-in for kotlin's String.equals(other, ignoreCase = false) on nullable strings, under a readable name. */
public final class StringOps {
    public static boolean equalsNullable(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, false);
    }
}
