/*
 * Wraps a welcome button's action. It clears the welcome-again flag first, so a welcome reopened
 * on request closes, then runs the action and returns its result.
 */
package app.pet.ui;

import kotlin.jvm.functions.Function0;

/** A welcome button: closes a welcome asked for again, then runs its action. */
public final class WelcomeAction implements Function0<Object> {
    public final Function0 action;
    public final I.c0_2 welcomeAgain;

    public WelcomeAction(Function0 action, I.c0_2 welcomeAgain) {
        this.action = action;
        this.welcomeAgain = welcomeAgain;
    }

    @Override
    public Object invoke() {
        this.welcomeAgain.setValue(Boolean.FALSE);
        return this.action.invoke();
    }
}
