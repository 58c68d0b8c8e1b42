/*
 * Supplies a float in [0, 1) from Kotlin's default Random on each invoke, boxed as Object.
 */
package app.overlay;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

/** The bumper's random source (kind 23): {@code Random.nextFloat()}. */
public final class BumperRandom implements Function0<Object> {
    private final int kind;

    public BumperRandom(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Random.Default.nextFloat();
    }
}
