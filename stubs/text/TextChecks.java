package text;

/** Stand-in for kotlin's StringsKt under a renamed name: isBlank. */
public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
