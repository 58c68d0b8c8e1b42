/*
 * Holds one burst at point x, y with a color and a mutable age, using value equality and hashing
 * over all four fields.
 */
package app.overlay;

public final class Burst {
    public final float x;
    public final float y;
    public final int color;
    public float age;

    /**
     * Parameters come in x, y, age, color order, which differs from the field order.
     */
    public Burst(float x, float y, float age, int color) {
        this.x = x;
        this.y = y;
        this.color = color;
        this.age = age;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Burst)) {
            return false;
        }
        Burst burst = (Burst) obj;
        // Float.compare makes NaN equal to itself and tells 0.0 from -0.0; age takes part in
        // equality, so changing it also changes the hash.
        return !(Float.compare(this.x, burst.x) != 0) && !(Float.compare(this.y, burst.y) != 0) && !(this.color != burst.color) && !(Float.compare(this.age, burst.age) != 0);
    }

    @Override
    public final int hashCode() {
        int iA = m.i_2.a(this.color, A.e_2.a(this.y, Float.hashCode(this.x) * 31, 31), 31);
        return Float.hashCode(this.age) + iA;
    }

    @Override
    public final String toString() {
        return "Burst(x=" + this.x + ", y=" + this.y + ", color=" + this.color + ", age=" + this.age + ")";
    }
}
