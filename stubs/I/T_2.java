package I;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for LaunchedEffectImpl: when its slot is kept after a pass it launches {@code block}
 * in a scope of {@code context}; when the slot is dropped or overwritten it cancels it.
 */
public final class T_2 implements runtime.RememberObserver {
    private final kotlin.coroutines.CoroutineContext context;
    private final Function2 block;
    private Job job;

    public T_2(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        // Unlike LaunchedEffectImpl, a job from an earlier onRemembered is not cancelled first.
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
