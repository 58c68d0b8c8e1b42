package p1;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for collectAsStateWithLifecycle's producer: collects {@code flow} into the produced
 * state it receives. It collects while its effect lives; the lifecycle gate is left out.
 */
public final class d_2 extends V1.i_2 implements Function2<Object, Object, Object> {
    private final androidx.lifecycle.v_2 lifecycle;
    private final androidx.lifecycle.o_2 minState;
    private final T1.j_2 context;
    private final r2.z_2 flow;
    private I.c0_2 state;
    private int label;

    public d_2(androidx.lifecycle.v_2 lifecycle, androidx.lifecycle.o_2 minState, T1.j_2 context, r2.z_2 flow, T1.d_2 completion) {
        super(2, completion);
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.context = context;
        this.flow = flow;
    }

    @Override
    public T1.d_2 m(T1.d_2 completion, Object value) {
        d_2 block = new d_2(lifecycle, minState, context, flow, completion);
        block.state = (I.c0_2) value;
        return block;
    }

    @Override
    public Object p(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            I.c0_2 target = state;
            FlowCollector<Object> collector = (value, continuation) -> {
                target.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            Object collected = flow.collect(collector, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
