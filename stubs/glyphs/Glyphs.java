package glyphs;

/** Stand-in for an icon accessor (Icons.Rounded.ChevronRight) under this name. */
public final class Glyphs {
    public static h0.f_2 trailingIcon() {
        return new h0.f_2("Rounded.ChevronRight");
    }
}
