package app.pet.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each h call builds a fresh instance through m, copying the int argument into count. p then
 * reports count > 0, so zero and negative counts yield false.
 */
public final class PositiveCountSuspendLambda extends V1.i_2 implements Function2<Object, Object, Object> {
    public int count;

    public PositiveCountSuspendLambda(int arity, T1.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object h(Object p0, Object p1) {
        T1.d_2 p0_casted = (T1.d_2) p1;
        // The first argument is the Number count and the second the continuation. This is the
        // reverse of the order m takes them in.
        return ((PositiveCountSuspendLambda) m(p0_casted, ((Number) p0).intValue())).p(Unit.INSTANCE);
    }

    @Override
    public final T1.d_2 m(T1.d_2 continuation, Object obj) {
        PositiveCountSuspendLambda allocatedObject = new PositiveCountSuspendLambda(2, continuation);
        allocatedObject.count = ((Number) obj).intValue();
        return allocatedObject;
    }

    @Override
    public final Object p(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.count > 0);
    }
}
