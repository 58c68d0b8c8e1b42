package s2;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' SafeCollector: {@code h} is its collect context. */
public final class s_2 {
    public final CoroutineContext h;

    public s_2(CoroutineContext collectContext) {
        this.h = collectContext;
    }
}
