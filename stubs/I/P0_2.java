package I;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for produceState's effect block: runs {@code producer} with a receiver that is both
 * the produced state and the effect's coroutine scope.
 */
public final class P0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function2 producer;
    private final c0_2 state;
    private CoroutineScope scope;
    private int label;

    public P0_2(Function2 producer, c0_2 state, Continuation completion) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((P0_2) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        P0_2 block = new P0_2(producer, state, completion);
        block.scope = (kotlinx.coroutines.CoroutineScope) value;
        return block;
    }

    @Override
    public Object invokeSuspend(Object result) {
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
    public static final class ProduceScope implements c0_2, CoroutineScope {
        private final c0_2 state;
        private final CoroutineScope scope;

        ProduceScope(c0_2 state, CoroutineScope scope) {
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
