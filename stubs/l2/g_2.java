package l2;

/** Stand-in for a class R8 merged from Room helpers and Compose's BorderStroke(width, color) ({@code a}); the stroke is inert. */
public final class g_2 {
    public static n.t_2 a(float width, long color) {
        return new n.t_2();
    }
}
