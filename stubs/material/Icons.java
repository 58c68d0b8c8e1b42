package material;

/** Stand-in for material3 Icon under a second readable name. */
public final class Icons {
    public static void icon(vector.ImageVector vector, String contentDescription, ui.Modifier modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        F.l0_2.b(vector, contentDescription, modifier, tint, (I.p_2) composer, changed, defaults);
    }
}
