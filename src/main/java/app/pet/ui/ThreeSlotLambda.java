package app.pet.ui;

import app.desk.screens.ActivityArgDecoder;

public final class ThreeSlotLambda implements c2.e_2 {
    public final int changed;
    public final c2.a_2 bodySlot;
    public final c2.a_2 footerSlot;
    public final c2.a_2 headerSlot;

    public ThreeSlotLambda(c2.a_2 headerSlot, c2.a_2 bodySlot, c2.a_2 footerSlot, int changed) {
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        I.p_2 composer = (I.p_2) composerObject;
        ((Integer) changedObject).intValue();
        // The stored changed value is ORed with 1 before I.d_2.S. The incoming argument is only
        // unboxed, so a null throws NullPointerException.
        int changedFlags = I.d_2.S(1 | this.changed);
        ActivityArgDecoder.ActionRow(this.headerSlot, this.bodySlot, this.footerSlot, composer, changedFlags);
        return P1.z_2.a;
    }
}
