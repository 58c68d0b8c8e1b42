package app.pet.ui;

import app.claim.PetAction2;

/** The tutorial's "open the claim card" step: opens the card with an empty field, then moves on to pasting the code. */
public final class SearchCallback implements c2.a_2 {
    public final c2.c_2 onAdvance;
    public final I.c0_2 codeState;
    public final I.c0_2 openState;

    public SearchCallback(c2.c_2 onAdvance, I.c0_2 codeState, I.c0_2 openState) {
        this.onAdvance = onAdvance;
        this.codeState = codeState;
        this.openState = openState;
    }

    @Override
    public Object b() {
        this.codeState.setValue("");
        this.openState.setValue(Boolean.TRUE);
        this.onAdvance.k(PetAction2.PASTE_CODE);
        return P1.z_2.a;
    }
}
