/*
 * Record of a pickup: a PickupKind, a mutable position, and a radius and speed fixed at
 * construction. equals checks kind by reference, which is enough for enum constants, then the four
 * floats with Float.compare. hashCode starts from kind and mixes the floats in declaration order,
 * so it agrees with equals.
 */
package app.overlay;

import app.util.Hashing;

public final class Pickup {

    /**
     * Must be non-null, because hashCode calls kind.hashCode() directly.
     */
    public final PickupKind kind;

    public float x;

    public float y;

    public final float radius;

    public final float speed;

    public Pickup(PickupKind kind, float x, float y, float radius, float speed) {
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.speed = speed;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pickup)) return false;

        Pickup that = (Pickup) other;
        if (this.kind != that.kind) return false;

        if (Float.compare(this.x, that.x) != 0) return false;
        if (Float.compare(this.y, that.y) != 0) return false;
        if (Float.compare(this.radius, that.radius) != 0) return false;
        if (Float.compare(this.speed, that.speed) != 0) return false;
        return true;
    }

    public final int hashCode() {
        int h0 = kind.hashCode() * 31;

        int h1 = Hashing.combineHash(x, h0, 31);

        int h2 = Hashing.combineHash(y, h1, 31);

        int h3 = Hashing.combineHash(radius, h2, 31);

        return h3 + Float.hashCode(speed);
    }

    public final String toString() {
        PickupKind kind = this.kind;
        float x = this.x;
        float y = this.y;
        float radius = this.radius;
        float speed = this.speed;
        return "Pickup(kind=" + kind + ", x=" + x + ", y=" + y + ", radius=" + radius + ", speed=" + speed + ")";
    }
}
