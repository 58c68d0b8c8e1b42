/*
 * Handles the reply to a picked action by casting owner to the positioner and acting only while
 * the positioner's bubble view is still the same view captured as target. A true reply removes the
 * bubble, and a false one reveals the positioner's label if it has one.
 */
package app.pet.ui;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.overlay.BubblePositioner;

/**
 * Hears whether a chosen action could be shown. Kind 2 belongs to the action picker: the picker
 * still showing (target) closes when the action plays and shows its error line when it cannot.
 */
public final class ActionCallback implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;
    public final Object target;

    public ActionCallback(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        BubblePositioner picker = (BubblePositioner) this.owner;
        LinearLayout shown = picker.bubbleView;
        // A result for a picker that has since closed or been rebuilt changes nothing.
        if (shown == null || shown != this.target) {
            return Unit.INSTANCE;
        }
        // The value must be a Boolean, because a null or another type fails the unboxing. For
        // example, a false reply while the label is null leaves everything unchanged.
        if ((Boolean) value) {
            picker.removeBubble();
        } else if (picker.label != null) {
            picker.label.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
