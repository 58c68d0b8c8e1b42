/*
 * Forwards every checked-state change of a compound button to the panel's updateReminderControls;
 * the new checked value itself is not passed on.
 */
package app.overlay;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final TodoPanel controller;

    public CheckedChangeListener(TodoPanel controller) {
        this.controller = controller;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The button must be non-null; this Kotlin check throws before the panel is touched.
        Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
        this.controller.updateReminderControls();
    }
}
