package a;

/** Stand-in for a class R8 merged from kotlin helpers and Compose icon accessors ({@code A}, {@code D}); {@code J} is CoroutineContext.plus. */
public final class a_2 {
    public static h0.f_2 A() {
        return new h0.f_2("Rounded.Edit");
    }

    public static kotlin.coroutines.CoroutineContext J(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    public static h0.f_2 D() {
        return new h0.f_2("Rounded.Visibility");
    }

    /** isNotBlank (outlined). */
    public static boolean G(CharSequence text) {
        return !kotlin.text.StringsKt.isBlank(text);
    }
}
