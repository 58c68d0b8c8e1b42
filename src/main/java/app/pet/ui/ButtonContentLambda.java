/*
 * Supplies three-argument composable content for buttons, with the content chosen by kind. Kind 0
 * picks a value and a label from three cases: whether a pet is present, then whether the state's
 * preferences are enabled. Kind 1 shows a label that names the growth stage after the one
 * achieved. Other kinds pass a navigation item's label along with the stored h0.f_2 value. Each
 * branch first tests the changed flags together with composer.z(), and when that test holds it
 * calls composer.N() and emits nothing.
 */
package app.pet.ui;

import F.d3;

import app.growth.repo.GrowthPath;
import app.growth.repo.PetGrowthProfile;
import app.todo.jobs.MainUiState;
import app.claim.LocalPet;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fields change meaning with kind: kind 0 has a nullable LocalPet and a MainUiState; kind 1
 * has GrowthPath and a PetGrowth; other kinds have an h0.f_2 icon and a NavigationItem.
 */
public final class ButtonContentLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object pet;
    public final Object context;

    public ButtonContentLambda(Object pet, int kind, Object context) {
        this.kind = kind;
        this.pet = pet;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // After masking with 0x11, changed values such as 0x10 or 0x30 give 16 and may
                    // skip, while 0x11 or 0x00 always reach the drawing branch.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        MainUiState state = (MainUiState) this.context;
                        LocalPet pet = (LocalPet) this.pet;
                        // The same three-way choice drives the text below. A null pet comes first,
                        // then the enabled preference, then the fallback, and state.preferences is
                        // read only when pet is non-null.
                        F.l0_2.b(pet == null ? Q1.A_2.u() : state.preferences.enabled ? Q1.A_2.y() : N2.l_2.A(), null, null, 0L, composer, 48, 12);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(8));
                        d3.b(pet == null ? "\u8f93\u5165\u9886\u53d6\u7801"
                                : state.preferences.enabled ? "\u6536\u56de\u684c\u5ba0" : "\u653e\u51fa\u684c\u5ba0", null, 0L, 0L,
                                H0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        GrowthPath stages = (GrowthPath) this.pet;
                        if (stages == null) {
                            // A null GrowthPath ends this call with the exception instead of
                            // drawing a label.
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // The stage looked up is the one after achievedStage, so an achievedStage
                        // of 2 asks getNameOrNull for stage 3.
                        d3.b("\u7a81\u7834\u81f3 " + stages.getNameOrNull(((PetGrowthProfile) this.context).achievedStage + 1), null, 0L, 0L, H0.k_2.i, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // The label comes from the NavigationItem held in context, and the h0.f_2
                        // value from the pet field.
                        String label = ((NavigationItem) this.context).label;
                        F.l0_2.b((h0.f_2) this.pet, label, null, 0L, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
