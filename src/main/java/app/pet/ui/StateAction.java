/*
 * One-value action shared by several main-screen buttons.
 */
package app.pet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main screen's actions that set one remembered state, by kind: 5 and 9 open the claim card,
 * 6 the claim history, 8 the growth sheet, 10 the welcome again, 0 starts choosing a growth route;
 * 7 turns to the settings tab.
 */
public final class StateAction implements Function0<Object> {
    public final I.c0_2 state;
    public final int kind;

    public StateAction(I.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 7 writes a tab value and every other kind writes true. The state must therefore
        // hold a tab for kind 7 and a Boolean for the rest.
        this.state.setValue(this.kind == 7 ? BubbleListener.SETTINGS : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
