/*
 * When invoked with a composer, calls ActivityArgDecoder.ResourceHint with the captured action and
 * I.d_2.S of the stored flags with bit 0 set; the incoming changed value is unboxed as an Integer
 * and not used.
 */
package app.pet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.desk.screens.ActivityArgDecoder;

public final class SimpleComposableLambda implements Function2<Object, Object, Object> {

    public final Function0 action;
    public final int flags;

    public SimpleComposableLambda(Function0 action, int flags) {
        this.action = action;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object rawComposer, Object rawChanged) {
        I.p_2 composer = (I.p_2) rawComposer;
        ((Integer) rawChanged).intValue();
        int updatedFlags = I.d_2.S(this.flags | 1);
        ActivityArgDecoder.ResourceHint(this.action, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
