package painters;

/** Stand-in for a remembered spinner painter; inert. */
public final class PageIndicatorKt {
    public static painter.Painter rememberSpinnerPainter(runtime.Composer composer) {
        // Not remembered: a new painter on every call.
        return new g0.b_2();
    }
}
