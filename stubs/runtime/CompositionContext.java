package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.CompositionContext: {@code h} is the coroutine context
 * effects run in, the main thread (not immediate).
 */
public final class CompositionContext {
    public CoroutineContext h() {
        // No frame clock is added, so withFrameNanos finds none here, unlike the recomposer's
        // effect context.
        CoroutineContext main = kotlinx.coroutines.Dispatchers.getMain();
        return new CoroutineContext() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return main.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return main.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext context) {
                return main.plus(context);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return main.minusKey(key);
            }
        };
    }
}
