/*
 * Holds one bumper target: a fixed id, kind and radius, plus a position, velocity, phase and
 * optional timer that can change. GameSession.spawnTarget creates these with ids taken from
 * nextTargetId and gives a timer only to GOLDEN targets.
 */
package app.overlay;

import kotlin.jvm.internal.Intrinsics;

public final class Target {
    public final long id;
    public final TargetKind kind;
    public float x;
    public float y;
    public final float radius;
    public float velocityX;
    public float velocityY;
    public float phase;
    /**
     * Null for LIGHT and DANGER targets; boxing lets an absent timer be told apart from zero.
     */
    public Float remainingSeconds;

    public Target(long id, TargetKind kind, float x, float y, float radius, float velocityX, float velocityY, float phase, Float remainingSeconds) {
        this.id = id;
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.phase = phase;
        this.remainingSeconds = remainingSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Target)) {
            return false;
        }
        Target target = (Target) obj;
        // All nine fields take part, the mutable ones included, so a target moved after it was put
        // in a hash-based collection no longer matches its stored hash.
        return !(this.id != target.id) && !(this.kind != target.kind) && !(Float.compare(this.x, target.x) != 0) && !(Float.compare(this.y, target.y) != 0) && !(Float.compare(this.radius, target.radius) != 0) && !(Float.compare(this.velocityX, target.velocityX) != 0) && !(Float.compare(this.velocityY, target.velocityY) != 0) && !(Float.compare(this.phase, target.phase) != 0) && Intrinsics.areEqual(this.remainingSeconds, target.remainingSeconds);
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 chain over the fields in declaration order.
        int hash = Long.hashCode(this.id) * 31;
        int hash1 = (this.kind.hashCode() + hash) * 31;
        int hash2 = A.e_2.a(this.x, hash1, 31);
        int hash3 = A.e_2.a(this.y, hash2, 31);
        int hash4 = A.e_2.a(this.radius, hash3, 31);
        int hash5 = A.e_2.a(this.velocityX, hash4, 31);
        int hash6 = A.e_2.a(this.velocityY, hash5, 31);
        int hash7 = A.e_2.a(this.phase, hash6, 31);
        Float seconds = this.remainingSeconds;
        // A null timer adds 0 to the hash instead of failing, and areEqual in equals treats two
        // nulls as equal.
        return hash7 + (seconds == null ? 0 : seconds.hashCode());
    }

    @Override
    public final String toString() {
        return "Target(id=" + this.id + ", kind=" + this.kind + ", x=" + this.x + ", y=" + this.y + ", radius=" + this.radius + ", velocityX=" + this.velocityX
                + ", velocityY=" + this.velocityY + ", phase=" + this.phase + ", remainingSeconds=" + this.remainingSeconds + ")";
    }
}
