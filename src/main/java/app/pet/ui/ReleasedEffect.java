package app.pet.ui;

import app.claim.PetAction2;

/** Once the pet is out at the tutorial's release step, the tutorial moves on to tapping it. */
public final class ReleasedEffect implements c2.e_2 {
    public final c2.c_2 onAdvance;

    public ReleasedEffect(c2.c_2 onAdvance) {
        this.onAdvance = onAdvance;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return this.onAdvance.k(PetAction2.TAP_PET);
    }
}
