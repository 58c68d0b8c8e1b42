package a;

/** Stand-in for a class R8 merged from Compose icon accessors ({@code A}, {@code D}). */
public final class a_2 {
    public static h0.f_2 A() {
        return new h0.f_2("Rounded.Edit");
    }

    public static h0.f_2 D() {
        return new h0.f_2("Rounded.Visibility");
    }
}
