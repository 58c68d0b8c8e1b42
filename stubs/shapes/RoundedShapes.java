package shapes;

/** Stand-in for RoundedCornerShape(size) under a third name; inert. */
public final class RoundedShapes {
    /**
     * The size is ignored and an inert shape returned, unlike Compose's RoundedCornerShape(size),
     * which rounds each corner by that size.
     */
    public static shape.RoundedCornerShape rounded(float size) {
        return new shape.RoundedCornerShape();
    }
}
