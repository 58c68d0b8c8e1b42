package app.pet.ui;

/** The claim card's confirm: claims the code in the field, with what to do once the pet is in. */
public final class ClaimSubmitAction implements c2.a_2 {
    public final c2.e_2 onClaim;
    public final I.c0_2 codeState;
    public final c2.a_2 onDone;

    public ClaimSubmitAction(c2.e_2 onClaim, I.c0_2 codeState, c2.a_2 onDone) {
        this.onClaim = onClaim;
        this.codeState = codeState;
        this.onDone = onDone;
    }

    @Override
    public Object b() {
        return this.onClaim.h(this.codeState.getValue(), this.onDone);
    }
}
