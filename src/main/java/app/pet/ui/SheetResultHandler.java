package app.pet.ui;

import android.content.Context;

import runtime.MutableState;

/** Ends a switch from the claim history once the pet is in: closes the confirm sheet and the history list. */
public final class SheetResultHandler implements c2.a_2 {
    public final Context context;
    public final c2.c_2 onHistoryShown;
    public final MutableState sheetVisible;

    public SheetResultHandler(Context context, c2.c_2 onHistoryShown, MutableState sheetVisible) {
        this.context = context;
        this.onHistoryShown = onHistoryShown;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public Object b() {
        this.sheetVisible.setValue(null);
        this.onHistoryShown.k(Boolean.FALSE);
        return P1.z_2.a;
    }
}
