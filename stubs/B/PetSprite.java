package B;

/** Stand-in for a small object pool (readable-looking name): {@code b} holds what {@code n} makes. */
public final class PetSprite {
    public Object b;

    public PetSprite(int capacity, boolean strict) {
    }

    public Object n() {
        return new Object();
    }
}
