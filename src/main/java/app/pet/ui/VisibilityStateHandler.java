/*
 * A callback taking a Boolean that records visibility and updates related states to match. Showing
 * sets an expiry one hour ahead only if none is set yet, so repeated shows keep the first
 * deadline. Hiding clears the dialog flag, the pending value and the retry toggle, but leaves
 * expiresAtState untouched.
 */
package app.pet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.desk.screens.ActivityArgDecoder;

public final class VisibilityStateHandler implements Function1<Object, Object> {

    public final I.c0_2 visibleState;
    public final I.c0_2 expiresAtState;
    public final I.c0_2 dialogState;
    public final I.c0_2 pendingState;
    public final I.c0_2 retryState;

    public VisibilityStateHandler(
        I.c0_2 visibleState,
        I.c0_2 expiresAtState,
        I.c0_2 dialogState,
        I.c0_2 pendingState,
        I.c0_2 retryState
    ) {
        this.visibleState = visibleState;
        this.expiresAtState = expiresAtState;
        this.dialogState = dialogState;
        this.pendingState = pendingState;
        this.retryState = retryState;
    }

    @Override
    public Object invoke(Object rawVisible) {
        boolean isVisible = ((Boolean) rawVisible).booleanValue();
        this.visibleState.setValue(isVisible);

        if (isVisible) {
            boolean hasExpires = this.expiresAtState.getValue() != null;
            // 1000 × 60 × 60 = 3,600,000 ms is added to the current wall-clock time in
            // milliseconds. The long literals keep the product in long arithmetic.
            if (!hasExpires) {
                // expires one hour from now
                this.expiresAtState.setValue(System.currentTimeMillis() + (1000L * 60L * 60L));
            }
        }

        if (!isVisible) {
            ActivityArgDecoder.setFlagState(this.dialogState, false);
            this.pendingState.setValue(null);
            ActivityArgDecoder.setToggleState(this.retryState, false);
        }

        return Unit.INSTANCE;
    }
}
