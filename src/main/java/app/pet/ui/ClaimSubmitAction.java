/*
 * Confirm handler for the claim card. It reads the code field when clicked rather than when built,
 * so the latest typed text is sent. It hands that text and the completion callback to onClaim and
 * returns whatever onClaim returns.
 */
package app.pet.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The claim card's confirm: claims the code in the field, with what to do once the pet is in. */
public final class ClaimSubmitAction implements Function0<Object> {
    public final Function2 onClaim;
    public final I.c0_2 codeState;
    public final Function0 onDone;

    public ClaimSubmitAction(Function2 onClaim, I.c0_2 codeState, Function0 onDone) {
        this.onClaim = onClaim;
        this.codeState = codeState;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        return this.onClaim.invoke(this.codeState.getValue(), this.onDone);
    }
}
