package shape;

/** Stand-in for RoundedCornerShape(size) under another name; inert. */
public final class Shapes {
    public static final RoundedCornerShape roundedShape = new RoundedCornerShape();

    /**
     * The size is ignored and an inert shape returned, unlike Compose's RoundedCornerShape(size),
     * which rounds each corner by that size.
     */
    public static RoundedCornerShape rounded(float size) {
        return new RoundedCornerShape();
    }
}
