package paths;

/** Stand-in for PathBuilder (readable names); the path calls are inert. */
public final class PathBuilder {
    /**
     * Stays empty, since no path call adds to it, while Compose's PathBuilder records a node for
     * each call.
     */
    public final java.util.ArrayList<Object> nodes = new java.util.ArrayList<>();

    public PathBuilder(int defaults) {
    }

    public void moveTo(float x, float y) {
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void relativeCurveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void lineToRelative(float dx, float dy) {
    }

    public void relativeLineTo(float dx, float dy) {
    }

    public void horizontalLineTo(float x) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void verticalLineTo(float y) {
    }

    public void verticalLineToRelative(float dy) {
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
    }

    public void close() {
    }
}
