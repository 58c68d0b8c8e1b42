package app.pet.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Each invoke call builds a fresh instance through create, copying the int argument into count.
 * invokeSuspend then reports count > 0, so zero and negative counts yield false.
 */
public final class PositiveCountSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int count;

    public PositiveCountSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Continuation p0_casted = (Continuation) p1;
        // The first argument is the Number count and the second the continuation. This is the
        // reverse of the order m takes them in.
        return ((PositiveCountSuspendLambda) create(((Number) p0).intValue(), p0_casted)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveCountSuspendLambda allocatedObject = new PositiveCountSuspendLambda(2, continuation);
        allocatedObject.count = ((Number) obj).intValue();
        return allocatedObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.count > 0);
    }
}
