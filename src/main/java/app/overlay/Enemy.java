/*
 * Enemy record whose x, y and fireAfterSeconds change while radius and speed stay fixed. equals
 * compares all five floats with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 * hashCode combines the same fields in declaration order so that equal enemies hash alike, and
 * toString lists them all.
 */
package app.overlay;

import app.util.Hashing;

public final class Enemy {

    public float x;

    public float y;

    public final float radius;

    public final float speed;

    /**
     * This counts in equals and hashCode, like x and y, so changing it also changes the hash.
     */
    public float fireAfterSeconds;

    public Enemy(float x, float y, float radius, float speed, float fireAfterSeconds) {
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.speed = speed;
        this.fireAfterSeconds = fireAfterSeconds;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Enemy)) return false;

        Enemy that = (Enemy) other;

        if (Float.compare(this.x, that.x) != 0) return false;
        if (Float.compare(this.y, that.y) != 0) return false;
        if (Float.compare(this.radius, that.radius) != 0) return false;
        if (Float.compare(this.speed, that.speed) != 0) return false;
        if (Float.compare(this.fireAfterSeconds, that.fireAfterSeconds) != 0) return false;
        return true;
    }

    public final int hashCode() {
        int h0 = Float.hashCode(x);

        int h1 = Hashing.combineHash(y, h0 * 31, 31);

        int h2 = Hashing.combineHash(radius, h1, 31);

        int h3 = Hashing.combineHash(speed, h2, 31);

        return h3 + Float.hashCode(fireAfterSeconds);
    }

    public final String toString() {
        float radius = this.radius;
        float speed = this.speed;
        float fireAfterSeconds = this.fireAfterSeconds;
        return "Enemy(x=" + this.x + ", y=" + this.y + ", radius=" + radius + ", speed=" + speed + ", fireAfterSeconds=" + fireAfterSeconds + ")";
    }
}
