/*
 * Holds one trail sample: a fixed x, y position and the long time it was created, with value
 * equality over all three fields.
 */
package app.overlay;

public final class TrailPoint {
    public final float x;
    public final float y;
    public final long createdAt;

    public TrailPoint(float x, float y, long createdAt) {
        this.x = x;
        this.y = y;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrailPoint)) {
            return false;
        }
        TrailPoint trailPoint = (TrailPoint) obj;
        // Float.compare treats NaN as equal to itself, and createdAt must match exactly, so points
        // at the same spot from different times differ.
        return !(Float.compare(this.x, trailPoint.x) != 0) && !(Float.compare(this.y, trailPoint.y) != 0) && !(this.createdAt != trailPoint.createdAt);
    }

    @Override
    public final int hashCode() {
        int iA = A.e_2.a(this.y, Float.hashCode(this.x) * 31, 31);
        return Long.hashCode(this.createdAt) + iA;
    }

    @Override
    public final String toString() {
        return "TrailPoint(x=" + this.x + ", y=" + this.y + ", createdAt=" + this.createdAt + ")";
    }
}
