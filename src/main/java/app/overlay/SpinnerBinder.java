/*
 * One-argument callback that stores a spinner, or the index selected in it, on the panel; the id
 * chooses which of four panel fields is written.
 */
package app.overlay;

import android.widget.Spinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpinnerBinder implements Function1 {
    public final int actionId;
    public final TodoPanel controller;

    public SpinnerBinder(TodoPanel todoPanel, int i) {
        this.actionId = i;
        this.controller = todoPanel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                // Ids 0 and 2 reject a null spinner. The index ids cast without a check, so a null
                // index is stored as it is.
                Spinner spinner = (Spinner) obj;
                Intrinsics.checkNotNullParameter(spinner, "it");
                this.controller.reminderSpinner = spinner;
                return Unit.INSTANCE;
            case 1:
                this.controller.reminderIndex = (Integer) obj;
                return Unit.INSTANCE;
            case 2:
                Spinner spinner2 = (Spinner) obj;
                Intrinsics.checkNotNullParameter(spinner2, "it");
                this.controller.repeatSpinner = spinner2;
                return Unit.INSTANCE;
            default:
                this.controller.repeatIndex = (Integer) obj;
                return Unit.INSTANCE;
        }
    }
}
