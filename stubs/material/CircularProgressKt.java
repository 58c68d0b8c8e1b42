package material;

/** Stand-in for the circular progress indicator (readable name). */
public final class CircularProgressKt {
    public static void CircularProgress(ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed, int defaults) {
        F.H1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, (I.p_2) composer, changed, defaults);
    }
}
