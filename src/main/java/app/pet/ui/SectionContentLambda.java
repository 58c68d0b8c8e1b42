package app.pet.ui;

import java.util.List;
import java.util.Map;
import app.claim.OverlayPreferences;
import app.desk.screens.ActivityArgDecoder;
import app.growth.repo.GrowthPath;
import app.growth.repo.PetGrowthProfile;
import app.claim.LocalPet;

/**
 * variant picks the target in h: 0 builds ItemListSection, 1 builds GrowthSection, and anything
 * else builds PanelSection. Fields are typed Object and cast only inside h, so a wrong argument
 * type fails with ClassCastException at that point.
 */
public final class SectionContentLambda implements c2.e_2 {
    public final int variant;
    public final P1.e_2 badge;
    public final Object subject;
    public final Object title;
    public final Object value;
    public final P1.e_2 which;

    /**
     * The int named unused is not stored. badge is declared P1.e_2 but cast to c2.c_2 for variant
     * 0 and to c2.a_2 for variant 1, so its runtime type must fit the chosen variant.
     */
    public SectionContentLambda(Object subject, Object title, Object value, c2.a_2 which, P1.e_2 badge, int unused, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.title = title;
        this.value = value;
        this.which = which;
        this.badge = badge;
    }

    // Always builds the third variant; the trailing int is not stored
    public SectionContentLambda(OverlayPreferences subject, c2.c_2 badge, c2.c_2 title, c2.c_2 value, c2.c_2 which, int unused) {
        this.variant = 2;
        this.subject = subject;
        this.badge = badge;
        this.title = title;
        this.value = value;
        this.which = which;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                I.p_2 composer = (I.p_2) composerObject;
                ((Integer) changedObject).intValue();
                // The flag constants passed to I.d_2.S differ per variant: 1, 3073 and 9. They are
                // fixed and do not depend on the incoming changed value.
                int changed = I.d_2.S(1);
                ActivityArgDecoder.ItemListSection((List) this.subject, (LocalPet) this.title, (Map) this.value, (c2.a_2) this.which, (c2.c_2) this.badge, composer, changed);
                return P1.z_2.a;
            }
            case 1: {
                I.p_2 composer = (I.p_2) composerObject;
                ((Integer) changedObject).intValue();
                int changed = I.d_2.S(3073);
                ActivityArgDecoder.GrowthSection((String) this.subject, (PetGrowthProfile) this.title, (GrowthPath) this.value, (c2.a_2) this.which, (c2.a_2) this.badge, composer, changed);
                return P1.z_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) composerObject;
                ((Integer) changedObject).intValue();
                int changed = I.d_2.S(9);
                ActivityArgDecoder.PanelSection((OverlayPreferences) this.subject, (c2.c_2) this.badge, (c2.c_2) this.title, (c2.c_2) this.value, (c2.c_2) this.which, composer, changed);
                return P1.z_2.a;
            }
        }
    }
}
