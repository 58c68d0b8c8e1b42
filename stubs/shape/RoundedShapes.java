package shape;

/** Stand-in for RoundedCornerShape(size) and CircleShape (readable names); inert. */
public final class RoundedShapes {
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape();

    /**
     * The size is ignored and an inert shape returned, unlike Compose's RoundedCornerShape(size),
     * which rounds each corner by that size.
     */
    public static RoundedCornerShape rounded(float size) {
        return new RoundedCornerShape();
    }
}
