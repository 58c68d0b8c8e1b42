package visuals;

/** Stand-in for an icon accessor taking the composer, under this name. */
public final class IconVectors {
    public static vector.ImageVector headerIcon(runtime.Composer composer) {
        return new h0.f_2("Rounded.AutoAwesome");
    }
}
