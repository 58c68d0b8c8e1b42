package vector;

/** Stand-in for ImageVector.Builder under a second name. */
public final class VectorBuilder extends ImageVector.Builder {
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    /**
     * Adds no path, unlike ImageVector.Builder.addPath, and returns the builder unchanged.
     */
    public static VectorBuilder addPath(VectorBuilder builder, Object nodes, Object fill) {
        return builder;
    }
}
