package I;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for produceState's effect block: runs {@code producer} with a receiver that is both
 * the produced state and the effect's coroutine scope.
 */
public final class P0_2 extends V1.i_2 implements Function2<Object, Object, Object> {
    private final Function2 producer;
    private final c0_2 state;
    private o2.z_2 scope;
    private int label;

    public P0_2(Function2 producer, c0_2 state, T1.d_2 completion) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
    }

    @Override
    public T1.d_2 m(T1.d_2 completion, Object value) {
        P0_2 block = new P0_2(producer, state, completion);
        block.scope = o2.z_2.of((kotlinx.coroutines.CoroutineScope) value);
        return block;
    }

    @Override
    public Object p(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object produced = producer.invoke(new ProduceScope(state, scope), this);
            if (produced == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return produced;
            }
        }
        return Unit.INSTANCE;
    }

    /** ProduceStateScope: the state to write and the scope it is produced in. */
    public static final class ProduceScope implements c0_2, o2.z_2 {
        private final c0_2 state;
        private final o2.z_2 scope;

        ProduceScope(c0_2 state, o2.z_2 scope) {
            this.state = state;
            this.scope = scope;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
