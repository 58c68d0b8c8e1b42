package N2;

/** Stand-in for helpers R8 merged: the sp text unit ({@code D}), an icon ({@code A}) and the window size check ({@code t}). */
public final class l_2 {
    public static long D(int value) {
        return value;
    }

    /** checkWindowSizeStep: both must be positive. */
    public static void t(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException("size " + size + " and step " + step + " must be greater than zero.");
        }
    }

    public static h0.f_2 A() {
        return new h0.f_2("Rounded.Home");
    }
}
