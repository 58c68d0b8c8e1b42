/*
 * Stores the arguments for one growth profile row and replays them later as a two-argument
 * callback into ActivityArgDecoder.GrowthProfileRow.
 */
package app.pet.ui;

import app.desk.screens.ActivityArgDecoder;
import app.growth.repo.PetGrowthProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PetSettingsRow implements Function2<Object, Object, Object> {
    public final int changed;
    public final Function0 actionSlot;
    public final Function0 trailingSlot;
    public final Function1 iconSlot;
    public final String style;
    public final Function0 extraSlot;
    public final Function0 valueSlot;
    public final PetGrowthProfile which;
    public final boolean enabled;

    public PetSettingsRow(String style, PetGrowthProfile which, Function0 valueSlot, Function1 iconSlot, boolean enabled, Function0 trailingSlot, Function0 extraSlot, Function0 actionSlot, int changed) {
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

    /**
     * The caller's change value is unboxed and discarded, so anything other than an Integer throws
     * ClassCastException. The stored changed value is used instead, with bit 0 forced on before
     * I.d_2.S: 6 becomes 7, and 7 stays 7. Every stored slot and flag is forwarded in constructor
     * order.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).intValue();
        ActivityArgDecoder.GrowthProfileRow(this.style, this.which, this.valueSlot, this.iconSlot, this.enabled, this.trailingSlot, this.extraSlot, this.actionSlot, (I.p_2) composerObject, I.d_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
