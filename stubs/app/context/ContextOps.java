package app.context;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin's {@code CoroutineContext.plus} under a readable name. */
public final class ContextOps {
    private ContextOps() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
