package app.collections;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Kotlin lambda class R8 named app.collections.ObjectPool: case 22 is the shooter's random source, {@code Random.nextFloat()}. */
public final class ObjectPool implements Function0<Object> {
    private final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.random.Random.Default.nextFloat();
    }
}
