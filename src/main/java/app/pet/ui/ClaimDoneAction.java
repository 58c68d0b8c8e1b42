/*
 * Runs after a claim succeeds: it closes the claim card, empties its code field, and advances the
 * tutorial only when a next step was supplied.
 */
package app.pet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.claim.StarterTutorialStep;

/** Once a claim from the claim card is in: closes the card, empties its field and, in the tutorial, moves on to {@code next}. */
public final class ClaimDoneAction implements Function0<Object> {
    public final I.c0_2 openState;
    public final I.c0_2 codeState;
    public final Function1 onAdvance;
    public final StarterTutorialStep next;

    public ClaimDoneAction(I.c0_2 openState, I.c0_2 codeState, Function1 onAdvance, StarterTutorialStep next) {
        this.openState = openState;
        this.codeState = codeState;
        this.onAdvance = onAdvance;
        this.next = next;
    }

    @Override
    public Object invoke() {
        // The card is closed before the field is cleared.
        this.openState.setValue(Boolean.FALSE);
        this.codeState.setValue("");
        // A null next leaves the tutorial where it is, and onAdvance is not called.
        if (this.next != null) {
            this.onAdvance.invoke(this.next);
        }
        return Unit.INSTANCE;
    }
}
