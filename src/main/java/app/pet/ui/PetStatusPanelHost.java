/*
 * Wraps the four stored values in a two-argument callback that calls
 * ActivityArgDecoder.PetStatusHeader.
 */
package app.pet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.desk.screens.ActivityArgDecoder;

public final class PetStatusPanelHost implements Function2<Object, Object, Object> {
    public final BubbleListener mode;
    public final boolean isDesktopPet;
    public final boolean isCollapsed;
    public final String sub;

    // variant is accepted but not stored
    public PetStatusPanelHost(BubbleListener mode, String sub, boolean isDesktopPet, boolean isCollapsed, int variant) {
        this.mode = mode;
        this.sub = sub;
        this.isDesktopPet = isDesktopPet;
        this.isCollapsed = isCollapsed;
    }

    /**
     * The caller's change value is unboxed and ignored, so anything other than an Integer throws
     * ClassCastException. I.d_2.S always receives 1, whatever the caller passes.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        I.p_2 composer = (I.p_2) composerObject;
        ((Integer) changedObject).intValue();
        ActivityArgDecoder.PetStatusHeader(this.mode, this.sub, this.isDesktopPet, this.isCollapsed, composer, I.d_2.S(1));
        return Unit.INSTANCE;
    }
}
