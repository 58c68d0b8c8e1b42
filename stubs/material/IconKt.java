package material;

/** Stand-in for material3 Icon (readable names). */
public final class IconKt {
    public static void Icon(vector.ImageVector vector, String contentDescription, ui.Modifier modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        F.l0_2.b(vector, contentDescription, modifier, tint, (I.p_2) composer, changed, defaults);
    }

    public static void Icon(painter.Painter painter, String contentDescription, ui.Modifier modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        F.l0_2.a(painter, contentDescription, modifier, tint, (I.p_2) composer, changed, defaults);
    }

    public static void PainterIcon(painter.Painter painter, String contentDescription, ui.Modifier modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        F.l0_2.a(painter, contentDescription, modifier, tint, (I.p_2) composer, changed, defaults);
    }
}
