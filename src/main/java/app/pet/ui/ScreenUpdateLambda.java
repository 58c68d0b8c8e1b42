/*
 * Draws one of two composables depending on kind. Kinds 0 and 1 cast target to UpdateState and
 * call ActivityArgDecoder.UpdateMessage, while any other kind casts it to PetGrowthProfile and
 * calls GrowthSection. The runtime type of target must match the kind, since a mismatch throws
 * ClassCastException at invoke time.
 */
package app.pet.ui;

import app.desk.screens.ActivityArgDecoder;
import app.growth.repo.PetGrowthProfile;
import app.update.UpdateState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenUpdateLambda implements Function2<Object, Object, Object> {

    public final int kind;
    public final Object target;
    public final Function0 action;
    public final int flags;

    public ScreenUpdateLambda(Object target, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object rawComposer, Object rawChanged) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) rawComposer;
        ((Integer) rawChanged).intValue();
        // Every branch passes I.d_2.S(flags | 1), so stored flags 0 become 1 before that call. The
        // invoke-time changed value is unboxed as an Integer and ignored.
        switch (kind) {
            case 0:
                int changedFlags = I.d_2.S(this.flags | 1);
                ActivityArgDecoder.UpdateMessage((UpdateState) this.target, this.action, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = I.d_2.S(this.flags | 1);
                ActivityArgDecoder.UpdateMessage((UpdateState) this.target, this.action, composer, changedFlags2);
                return Unit.INSTANCE;
            default:
                int changedFlags3 = I.d_2.S(this.flags | 1);
                ActivityArgDecoder.GrowthSection((PetGrowthProfile) this.target, this.action, composer, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
