package app.collections;

/** Stand-in for a Kotlin lambda class R8 named app.collections.ObjectPool: case 22 is the shooter's random source, {@code Random.nextFloat()}. */
public final class ObjectPool implements c2.a_2 {
    private final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return kotlin.random.Random.Default.nextFloat();
    }
}
