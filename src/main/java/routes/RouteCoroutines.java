package routes;

/** The pet image's painter. */
public final class RouteCoroutines {
    public static painter.Painter painterFor(runtime.Composer composer) {
        return l2.u_2.j((I.p_2) composer);
    }
}
