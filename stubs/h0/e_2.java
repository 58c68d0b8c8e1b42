package h0;

/** Stand-in for ImageVector.Builder (obfuscated): {@code a} is addPath, {@code b} is build. */
public final class e_2 {
    private final String name;

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
    }

    /**
     * Drops the path and fill, so b gives a vector with no paths.
     */
    public static e_2 a(e_2 builder, Object nodes, b0.Q_2 fill) {
        return builder;
    }

    public f_2 b() {
        return new f_2(name);
    }
}
