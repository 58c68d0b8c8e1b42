package app.pet.ui;

import app.growth.repo.GrowthPath;
import app.desk.screens.ActivityArgDecoder;

public final class StateSetterCallback implements c2.c_2 {

    public final int kind;
    public final I.c0_2 state;

    public StateSetterCallback(I.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kind selects the expected value type. 0 takes a GrowthPath, 1 a BubbleListener, 2 a String
     * and 3 a Number, and any other kind takes a Boolean. A value of the wrong type fails its
     * cast.
     */
    @Override
    public Object k(Object v) {
        Object result;
        int kind = this.kind;
        if (kind == 0) {
            d2.i_2.e((GrowthPath) v, "it");
            this.state.setValue(v);
            result = P1.z_2.a;
            return result;
        } else if (kind == 1) {
            d2.i_2.e((BubbleListener) v, "it");
            this.state.setValue(v);
            result = P1.z_2.a;
            return result;
        } else if (kind == 2) {
            d2.i_2.e((String) v, "it");
            // Stores the result of l2.l_2.V(v, 120), not v itself.
            this.state.setValue(l2.l_2.V((String) v, 120));
            result = P1.z_2.a;
            return result;
        } else if (kind == 3) {
            ((Number) v).longValue();
            this.state.setValue(v);
            result = P1.z_2.a;
            return result;
        } else {
            ActivityArgDecoder.setToggleState(this.state, ((Boolean) v).booleanValue());
            result = P1.z_2.a;
            return result;
        }
    }
}
