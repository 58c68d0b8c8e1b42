/*
 * Runs once a switch from the claim history has succeeded. It sets the confirm sheet's state to
 * null to close the sheet, then tells onHistoryShown the history list is no longer shown.
 */
package app.pet.ui;

import android.content.Context;

import runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Ends a switch from the claim history once the pet is in: closes the confirm sheet and the history list. */
public final class SheetResultHandler implements Function0<Object> {
    public final Context context;
    public final Function1 onHistoryShown;
    public final MutableState sheetVisible;

    public SheetResultHandler(Context context, Function1 onHistoryShown, MutableState sheetVisible) {
        this.context = context;
        this.onHistoryShown = onHistoryShown;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public Object invoke() {
        // Null is this state's closed value, and the sheet is closed before the history list is
        // hidden.
        this.sheetVisible.setValue(null);
        this.onHistoryShown.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
