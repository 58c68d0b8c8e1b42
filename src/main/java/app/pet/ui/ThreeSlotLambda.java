/*
 * Holds three slot functions and a change mask so that ActivityArgDecoder.ActionRow can be called
 * later through a two-argument callback.
 */
package app.pet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.desk.screens.ActivityArgDecoder;

public final class ThreeSlotLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final Function0 bodySlot;
    public final Function0 footerSlot;
    public final Function0 headerSlot;

    public ThreeSlotLambda(Function0 headerSlot, Function0 bodySlot, Function0 footerSlot, int changed) {
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.changed = changed;
    }

    /**
     * The caller's value is unboxed and dropped. The stored mask gets bit 0 set before I.d_2.S, so
     * masks of 0 and 1 both pass 1, and 4 passes 5.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        I.p_2 composer = (I.p_2) composerObject;
        ((Integer) changedObject).intValue();
        int changedFlags = I.d_2.S(1 | this.changed);
        ActivityArgDecoder.ActionRow(this.headerSlot, this.bodySlot, this.footerSlot, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
