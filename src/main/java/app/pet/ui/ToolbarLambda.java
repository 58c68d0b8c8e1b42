/*
 * Forwards a StarterTutorialStep model and four no-argument callbacks, in field order, to
 * ActivityArgDecoder.ClaimCodeAction along with the composer. The flags handed on are I.d_2.S of
 * the stored flags with bit 0 set, so stored 0 becomes 1 before that call. The changed value given
 * at invoke time is unboxed as an Integer and then ignored.
 */
package app.pet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.claim.StarterTutorialStep;
import app.desk.screens.ActivityArgDecoder;

public final class ToolbarLambda implements Function2<Object, Object, Object> {

    public final StarterTutorialStep model;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final Function0 fourth;
    public final int flags;

    public ToolbarLambda(
        StarterTutorialStep model,
        Function0 first,
        Function0 second,
        Function0 third,
        Function0 fourth,
        int flags
    ) {
        this.model = model;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object rawComposer, Object rawChanged) {
        I.p_2 composer = (I.p_2) rawComposer;
        ((Integer) rawChanged).intValue();
        int updatedFlags = I.d_2.S(this.flags | 1);
        ActivityArgDecoder.ClaimCodeAction(
            this.model,
            this.first,
            this.second,
            this.third,
            this.fourth,
            composer,
            updatedFlags
        );
        return Unit.INSTANCE;
    }
}
