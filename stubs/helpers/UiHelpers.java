package helpers;

/** Stand-in for the sp text unit and an icon under readable names. */
public final class UiHelpers {
    public static long sp(int value) {
        return N2.l_2.D(value);
    }

    public static vector.ImageVector releaseIcon() {
        return new h0.f_2("Rounded.Launch");
    }
}
