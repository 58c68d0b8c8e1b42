/*
 * Opens the claim sheet by passing the entry's claim code and a newly built SheetResultHandler to
 * the stored sheet content function; the handler is built from the context, the route selection
 * callback and the sheet visibility state.
 */
package app.pet.ui;

import android.content.Context;
import app.claim.ClaimHistoryEntry;
import app.functions.Func0;
import runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OpenSheetAction implements Func0 {
    public final Function2 sheetContent;
    public final ClaimHistoryEntry controller;
    public final Context context;
    public final Function1 onRouteSelected;
    public final MutableState sheetVisible;

    public OpenSheetAction(Function2 sheetContent, ClaimHistoryEntry controller, Context context, Function1 onRouteSelected, MutableState sheetVisible) {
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
        Function1 onRouteSelected = this.onRouteSelected;
        // The handler is created on each call and not cached; the fields it is built from are
        // final, so every call passes the same three references.
        SheetResultHandler handler = new SheetResultHandler(context, onRouteSelected, mutableState);
        this.sheetContent.invoke(claimHistoryEntry.claimCode, handler);
        return Unit.INSTANCE;
    }
}
