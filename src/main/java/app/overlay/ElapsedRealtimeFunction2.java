/*
 * Singleton Function0 that returns SystemClock.elapsedRealtime(), milliseconds since boot
 * including deep sleep, boxed as a Long.
 */
package app.overlay;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

public final class ElapsedRealtimeFunction2 extends d2.g_2 implements Function0<Object> {
    /**
     * The constructor arguments name the wrapped method and its JVM descriptor.
     */
    public static final ElapsedRealtimeFunction2 INSTANCE = new ElapsedRealtimeFunction2(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object invoke() {
        return SystemClock.elapsedRealtime();
    }

    public ElapsedRealtimeFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
