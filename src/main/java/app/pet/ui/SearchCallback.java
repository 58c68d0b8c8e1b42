/*
 * Tutorial step that opens the claim card. It empties the field first, so a code left from earlier
 * never shows, then opens the card and moves on to PASTE_CODE.
 */
package app.pet.ui;

import app.claim.StarterTutorialStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The tutorial's "open the claim card" step: opens the card with an empty field, then moves on to pasting the code. */
public final class SearchCallback implements Function0<Object> {
    public final Function1 onAdvance;
    public final I.c0_2 codeState;
    public final I.c0_2 openState;

    public SearchCallback(Function1 onAdvance, I.c0_2 codeState, I.c0_2 openState) {
        this.onAdvance = onAdvance;
        this.codeState = codeState;
        this.openState = openState;
    }

    @Override
    public Object invoke() {
        this.codeState.setValue("");
        this.openState.setValue(Boolean.TRUE);
        this.onAdvance.invoke(StarterTutorialStep.PASTE_CODE);
        return Unit.INSTANCE;
    }
}
