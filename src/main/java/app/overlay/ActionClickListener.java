/*
 * Click listener that reports a user interaction to the panel and then runs the action it was
 * given.
 */
package app.overlay;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final TodoPanel controller;
    public final Function0 onClickAction;

    public ActionClickListener(TodoPanel controller, Function0 onClickAction, int i) {
        this.actionId = i;
        this.controller = controller;
        this.onClickAction = onClickAction;
    }

    @Override
    public final void onClick(View view) {
        // Both ids take the same path: the panel's onUserInteraction callback always runs before
        // onClickAction.
        switch (this.actionId) {
            case 0:
                this.controller.onUserInteraction.invoke();
                this.onClickAction.invoke();
                return;
            default:
                this.controller.onUserInteraction.invoke();
                this.onClickAction.invoke();
                return;
        }
    }
}
