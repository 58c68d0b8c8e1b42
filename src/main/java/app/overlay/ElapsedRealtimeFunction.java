package app.overlay;

import android.os.SystemClock;

public final class ElapsedRealtimeFunction extends d2.g_2 implements c2.a_2 {

    /**
     * A function reference to SystemClock.elapsedRealtime. It returns milliseconds since boot as a
     * Long, which keeps counting through deep sleep and is unaffected by wall-clock changes.
     */
    public static final ElapsedRealtimeFunction ELAPSED_REALTIME = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object b() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
