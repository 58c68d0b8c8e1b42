package f2;

/** Stand-in for a class R8 merged from kotlin helpers and a Compose icon accessor ({@code u}) with its cache ({@code d}). */
public final class a_2 {
    public static h0.f_2 d;

    public static h0.f_2 u() {
        return new h0.f_2("Rounded.ArrowForward");
    }

    /** roundToInt. */
    public static int J(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
