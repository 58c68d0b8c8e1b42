package vector;

/** Stand-in for ImageVector and its Builder; a vector carries only its name. */
public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    /** ImageVector.Builder: the path calls are inert, {@code build} gives the named vector. */
    public static class Builder {
        public final String name;

        public Builder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
                boolean autoMirror, int defaults) {
            // Keeps only the name; the real builder also records size, viewport, tint and
            // mirroring.
            this.name = name;
        }

        public static Builder addPath(Builder builder, Object nodes, Object fill) {
            return builder;
        }

        public ImageVector build() {
            return new h0.f_2(name);
        }
    }
}
