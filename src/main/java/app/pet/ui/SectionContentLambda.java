/*
 * Acts as the callback for three section renderers, chosen by variant when it is invoked: 0 calls
 * ItemListSection, 1 calls GrowthSection, and any other value calls PanelSection. The six generic
 * fields hold each renderer's arguments and are cast back to the expected types only inside
 * invoke. A wrong type therefore surfaces as a ClassCastException when the callback runs, not when
 * it is built.
 */
package app.pet.ui;

import java.util.List;
import java.util.Map;
import app.claim.OverlayPreferences;
import app.growth.repo.GrowthPath;
import app.growth.repo.PetGrowthProfile;
import app.claim.LocalPet;
import app.desk.screens.ActivityArgDecoder;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Function badge;
    public final Object subject;
    public final Object title;
    public final Object value;
    /**
     * which is a Function0 when it comes from the first constructor but a Function1 when it comes
     * from the second. The default branch casts it to Function1.
     */
    public final Function which;

    /**
     * The int named unused is not stored. badge is declared Function but cast to Function1 for variant
     * 0 and to Function0 for variant 1, so its runtime type must fit the chosen variant.
     */
    public SectionContentLambda(Object subject, Object title, Object value, Function0 which, Function badge, int unused, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.title = title;
        this.value = value;
        this.which = which;
        this.badge = badge;
    }

    // Always builds the third variant; the trailing int is not stored
    public SectionContentLambda(OverlayPreferences subject, Function1 badge, Function1 title, Function1 value, Function1 which, int unused) {
        this.variant = 2;
        this.subject = subject;
        this.badge = badge;
        this.title = title;
        this.value = value;
        this.which = which;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // An instance from the first constructor with a variant other than 0 or 1 also reaches the
        // default branch. There the OverlayPreferences cast throws unless subject is an
        // OverlayPreferences or null. Each branch passes its own fixed mask (1, 3073 or 9) through
        // I.d_2.S and discards the caller's value.
        switch (this.variant) {
            case 0: {
                I.p_2 composer = (I.p_2) composerObject;
                ((Integer) changedObject).intValue();
                int changed = I.d_2.S(1);
                ActivityArgDecoder.ItemListSection((List) this.subject, (LocalPet) this.title, (Map) this.value, (Function0) this.which, (Function1) this.badge, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                I.p_2 composer = (I.p_2) composerObject;
                ((Integer) changedObject).intValue();
                int changed = I.d_2.S(3073);
                ActivityArgDecoder.GrowthSection((String) this.subject, (PetGrowthProfile) this.title, (GrowthPath) this.value, (Function0) this.which, (Function0) this.badge, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                I.p_2 composer = (I.p_2) composerObject;
                ((Integer) changedObject).intValue();
                int changed = I.d_2.S(9);
                ActivityArgDecoder.PanelSection((OverlayPreferences) this.subject, (Function1) this.badge, (Function1) this.title, (Function1) this.value, (Function1) this.which, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
