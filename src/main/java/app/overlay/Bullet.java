/*
 * Projectile record whose x and y change while velocity and radius stay fixed from construction.
 * equals compares all five floats with Float.compare, so NaN matches NaN while 0.0 and -0.0
 * differ. hashCode mixes the same five fields in declaration order, so equal bullets hash alike.
 */
package app.overlay;

import app.util.Hashing;

public final class Bullet {

    /**
     * x and y take part in equals and hashCode, so moving a bullet changes its hash. Don't move
     * one while it is a key in a hash-based collection.
     */
    public float x;

    public float y;

    public final float velocityX;

    public final float velocityY;

    public final float radius;

    public Bullet(float x, float y, float velocityX, float velocityY, float radius) {
        this.x = x;
        this.y = y;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.radius = radius;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Bullet)) return false;

        Bullet that = (Bullet) other;

        if (Float.compare(this.x, that.x) != 0) return false;
        if (Float.compare(this.y, that.y) != 0) return false;
        if (Float.compare(this.velocityX, that.velocityX) != 0) return false;
        if (Float.compare(this.velocityY, that.velocityY) != 0) return false;
        if (Float.compare(this.radius, that.radius) != 0) return false;
        return true;
    }

    public final int hashCode() {
        int h0 = Float.hashCode(x);

        int h1 = Hashing.combineHash(y, h0 * 31, 31);

        int h2 = Hashing.combineHash(velocityX, h1, 31);

        int h3 = Hashing.combineHash(velocityY, h2, 31);

        return h3 + Float.hashCode(radius);
    }

    public final String toString() {
        return "Bullet(x=" + x + ", y=" + y + ", velocityX=" + velocityX + ", velocityY=" + velocityY + ", radius=" + radius + ")";
    }
}
