package app.pet.ui;

import app.desk.screens.ActivityArgDecoder;

public final class SimpleComposableLambda implements c2.e_2 {

    public final c2.a_2 action;
    public final int flags;

    public SimpleComposableLambda(c2.a_2 action, int flags) {
        this.action = action;
        this.flags = flags;
    }

    @Override
    public Object h(Object rawComposer, Object rawChanged) {
        I.p_2 composer = (I.p_2) rawComposer;
        ((Integer) rawChanged).intValue();
        // rawChanged is only unboxed; the stored flags with bit 1 set go to ResourceHint.
        int updatedFlags = I.d_2.S(this.flags | 1);
        ActivityArgDecoder.ResourceHint(this.action, composer, updatedFlags);
        return P1.z_2.a;
    }
}
