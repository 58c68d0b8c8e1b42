package app.pet.ui;

import app.claim.PetAction2;

/** Once a claim from the claim card is in: closes the card, empties its field and, in the tutorial, moves on to {@code next}. */
public final class ClaimDoneAction implements c2.a_2 {
    public final I.c0_2 openState;
    public final I.c0_2 codeState;
    public final c2.c_2 onAdvance;
    public final PetAction2 next;

    public ClaimDoneAction(I.c0_2 openState, I.c0_2 codeState, c2.c_2 onAdvance, PetAction2 next) {
        this.openState = openState;
        this.codeState = codeState;
        this.onAdvance = onAdvance;
        this.next = next;
    }

    @Override
    public Object b() {
        this.openState.setValue(Boolean.FALSE);
        this.codeState.setValue("");
        if (this.next != null) {
            this.onAdvance.k(this.next);
        }
        return P1.z_2.a;
    }
}
