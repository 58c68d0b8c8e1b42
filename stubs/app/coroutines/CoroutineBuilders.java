package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines' {@code SupervisorJob()}, {@code CoroutineScope(context)}, {@code launch} and {@code cancel} under readable names. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static CoroutineContext newContext() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static app.coroutines.internal.ScopeHandle scopeOf(CoroutineContext context) {
        return app.coroutines.internal.ScopeHandle.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return o2.B_2.o(scope, context, start, block, defaults);
    }

    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
