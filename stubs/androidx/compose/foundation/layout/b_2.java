package androidx.compose.foundation.layout;

/** Stand-in for PaddingKt: padding by all, by sides, by values, and PaddingValues ({@code a}); inert. */
public final class b_2 {
    public static U.o_2 e(ui.Modifier modifier, float all) {
        return (U.o_2) modifier;
    }

    public static U.o_2 f(ui.Modifier modifier, float horizontal, float vertical) {
        return (U.o_2) modifier;
    }

    public static U.o_2 g(ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return (U.o_2) modifier;
    }

    public static U.o_2 d(ui.Modifier modifier, r.H_2 padding) {
        return (U.o_2) modifier;
    }

    public static r.H_2 a(float horizontal, float vertical) {
        return new r.H_2(horizontal, vertical, horizontal, vertical);
    }
}
