package app.pet.ui;

import android.content.Context;
import app.claim.ClaimHistoryEntry;
import app.functions.Func0;
import app.functions.Func1;
import app.functions.Func2;
import base.Unit;
import runtime.MutableState;

/**
 * Opens the sheet. claimCode is read when the action runs, not when the action is built, and each
 * run creates a new SheetResultHandler bound to the context, the callback and the visibility
 * state.
 */
public final class OpenSheetAction implements Func0 {
    public final Func2 sheetContent;
    public final ClaimHistoryEntry controller;
    public final Context context;
    public final Func1 onRouteSelected;
    public final MutableState sheetVisible;

    public OpenSheetAction(Func2 sheetContent, ClaimHistoryEntry controller, Context context, Func1 onRouteSelected, MutableState sheetVisible) {
        this.sheetContent = sheetContent;
        this.controller = controller;
        this.context = context;
        this.onRouteSelected = onRouteSelected;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object apply0() {
        ClaimHistoryEntry claimHistoryEntry = this.controller;
        MutableState mutableState = this.sheetVisible;
        Context context = this.context;
        Func1 onRouteSelected = this.onRouteSelected;
        SheetResultHandler handler = new SheetResultHandler(context, onRouteSelected, mutableState);
        this.sheetContent.apply2(claimHistoryEntry.claimCode, handler);
        return Unit.INSTANCE;
    }
}
