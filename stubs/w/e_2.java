package w;

/** Stand-in for the shape helpers: CircleShape ({@code a}) and RoundedCornerShape(size) ({@code a(float)}); inert. */
public final class e_2 {
    public static final d_2 a = new d_2();

    public static d_2 a(float size) {
        // Size is ignored.
        return new d_2();
    }
}
