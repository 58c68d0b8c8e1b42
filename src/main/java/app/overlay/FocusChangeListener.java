/*
 * Passes each focus gain or loss of a view to the panel's onFocusChanged callback as a boxed
 * Boolean.
 */
package app.overlay;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final TodoPanel controller;

    public FocusChangeListener(TodoPanel controller) {
        this.controller = controller;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        this.controller.onFocusChanged.invoke(Boolean.valueOf(z));
    }
}
