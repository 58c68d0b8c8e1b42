package N2;

/** Stand-in for helpers R8 merged: the sp text unit ({@code D}), and an icon ({@code A}). */
public final class l_2 {
    /**
     * Gives the plain number, not Compose's packed sp value.
     */
    public static long D(int value) {
        return value;
    }

    public static h0.f_2 A() {
        return new h0.f_2("Rounded.Home");
    }
}
