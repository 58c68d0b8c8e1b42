package V1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: {@code p} is invokeSuspend,
 * {@code m(completion, value)} is create(value, completion) and {@code h} is invoke. Real code
 * starts these blocks through invoke/create; the receiver and the continuation are handed to the
 * Java bodies as the stand-in types they cast to.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements T1.d_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object p(Object result);

    public T1.d_2 m(T1.d_2 completion, Object value) {
        return (T1.d_2) m((Continuation) completion, value);
    }

    public Continuation m(Continuation completion, Object value) {
        return m(T1.d_2.of(completion), value);
    }

    /** Starts a fresh copy of this block on {@code value}. */
    public Object h(Object value, Object completion) {
        return ((i_2) m(T1.d_2.of((Continuation) completion), value)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(T1.d_2.of(completion), value);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Object receiver = value instanceof CoroutineScope ? o2.z_2.of((CoroutineScope) value) : value;
        return h(receiver, T1.d_2.of((Continuation) completion));
    }
}
