package O0;

/** Stand-in for TextUnit helpers: equality ({@code a}), the unit types ({@code b}), toString ({@code d}). */
public final class m_2 {
    public static final n_2[] b = {new n_2(), new n_2(), new n_2()};

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String d(long unit) {
        return unit + ".sp";
    }
}
