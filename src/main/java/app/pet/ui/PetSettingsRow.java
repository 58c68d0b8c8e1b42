package app.pet.ui;

import app.growth.repo.PetGrowthProfile;
import app.desk.screens.ActivityArgDecoder;

/**
 * Keeps every argument for ActivityArgDecoder.GrowthProfileRow and replays them on each call.
 * Argument order in the call matches the constructor.
 */
public final class PetSettingsRow implements c2.e_2 {
    public final int changed;
    public final c2.a_2 actionSlot;
    public final c2.a_2 trailingSlot;
    public final c2.c_2 iconSlot;
    public final String style;
    public final c2.a_2 extraSlot;
    public final c2.a_2 valueSlot;
    public final PetGrowthProfile which;
    public final boolean enabled;

    public PetSettingsRow(String style, PetGrowthProfile which, c2.a_2 valueSlot, c2.c_2 iconSlot, boolean enabled, c2.a_2 trailingSlot, c2.a_2 extraSlot, c2.a_2 actionSlot, int changed) {
        this.style = style;
        this.which = which;
        this.valueSlot = valueSlot;
        this.iconSlot = iconSlot;
        this.enabled = enabled;
        this.trailingSlot = trailingSlot;
        this.extraSlot = extraSlot;
        this.actionSlot = actionSlot;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        ((Integer) changedObject).intValue();
        // The stored changed flags are ORed with 1 before I.d_2.S. The incoming value is only
        // unboxed, so a null throws NullPointerException.
        ActivityArgDecoder.GrowthProfileRow(this.style, this.which, this.valueSlot, this.iconSlot, this.enabled, this.trailingSlot, this.extraSlot, this.actionSlot, (I.p_2) composerObject, I.d_2.S(this.changed | 1));
        return P1.z_2.a;
    }
}
