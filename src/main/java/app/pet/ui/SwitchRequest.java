/*
 * Callback for a history row that writes the picked entry into the state the switch confirmation
 * reads. Each tap replaces any entry picked earlier.
 */
package app.pet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A claim history row's switch button: asks to confirm switching to that entry. */
public final class SwitchRequest implements Function1<Object, Object> {
    public final I.c0_2 entryState;

    public SwitchRequest(I.c0_2 entryState) {
        this.entryState = entryState;
    }

    @Override
    public Object invoke(Object entry) {
        this.entryState.setValue(entry);
        return Unit.INSTANCE;
    }
}
