package p1;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for collectAsStateWithLifecycle's producer: collects {@code flow} into the produced
 * state it receives. It collects while its effect lives; the lifecycle gate is left out.
 */
public final class d_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Lifecycle lifecycle;
    private final Lifecycle.State minState;
    private final EmptyCoroutineContext context;
    private final StateFlow flow;
    private I.c0_2 state;
    private int label;

    public d_2(Lifecycle lifecycle, Lifecycle.State minState, EmptyCoroutineContext context, StateFlow flow, Continuation completion) {
        super(2, completion);
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.context = context;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((d_2) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        d_2 block = new d_2(lifecycle, minState, context, flow, completion);
        block.state = (I.c0_2) value;
        return block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            I.c0_2 target = state;
            FlowCollector<Object> collector = (value, continuation) -> {
                target.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            // Collection runs until this coroutine is cancelled, even while the lifecycle is below
            // minState, where the real producer would stop collecting.
            Object collected = flow.collect(collector, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
