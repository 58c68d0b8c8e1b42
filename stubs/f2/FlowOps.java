package f2;

/** Stand-in for Compose helpers R8 put under this name: Color.copy(alpha), a cached icon and an icon. */
public final class FlowOps {
    public static h0.f_2 cachedHistoryIcon;

    public static long withAlpha(float alpha, long color) {
        return b0.v_2.b(alpha, color);
    }

    public static h0.f_2 trailingIcon() {
        return new h0.f_2("Rounded.ChevronRight");
    }
}
