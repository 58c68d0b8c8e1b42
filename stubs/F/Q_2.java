package F;

/** Stand-in for the colour-scheme helpers: LocalColorScheme ({@code a}) and lightColorScheme ({@code e}); colours are inert. */
public final class Q_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(new O_2(b0.v_2.g));

    public static O_2 e(long color1, long color2, long color3, long color4, long color5,
            long color6, long color7, long color8, long color9, long color10,
            long color11, long color12, long color13, int defaults) {
        // All arguments are ignored, and the error colour is fixed.
        return new O_2(b0.v_2.g);
    }
}
