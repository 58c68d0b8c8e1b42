/*
 * Returns a new float in [0, 1) from Kotlin's default Random on every call; it keeps no state of
 * its own.
 */
package app.collections;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

/** The shooter's random source (kind 22): {@code Random.nextFloat()}. */
public final class ObjectPool implements Function0<Object> {
    private final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Random.Default.nextFloat();
    }
}
