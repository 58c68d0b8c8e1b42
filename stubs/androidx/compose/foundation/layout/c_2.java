package androidx.compose.foundation.layout;

/** Stand-in for SizeKt: fillMaxWidth ({@code a}), fillMaxSize ({@code b}), height, heightIn, size, width; inert. */
public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    public static U.o_2 b(ui.Modifier modifier, float height) {
        return (U.o_2) modifier;
    }

    public static U.o_2 d(ui.Modifier modifier, float min, float max, int defaults) {
        return (U.o_2) modifier;
    }

    public static U.o_2 h(ui.Modifier modifier, float size) {
        return (U.o_2) modifier;
    }

    public static U.o_2 k(float width) {
        return U.l_2.a;
    }
}
