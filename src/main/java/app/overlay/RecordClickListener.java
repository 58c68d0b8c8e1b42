package app.overlay;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.todo.TodoEntity;
import kotlin.Pair;

public final class RecordClickListener implements View.OnClickListener {
   public final int mode;
   public final TodoPanel owner;
   public final TodoEntity item;

   public RecordClickListener(TodoPanel owner, TodoEntity item, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      switch (this.mode) {
      case 0: {
         TodoPanel panel = this.owner;
         TodoEntity entry = this.item;
         boolean hidden = entry.reminderContentHidden;
         if (!hidden) {
            // Load the item into the editor
            panel.editingId = entry.id;
            EditText input = panel.inputEditText;
            if (input != null) {
               input.setText(entry.title);
               CharSequence text = input.getText();
               // Puts the cursor after the last character; null text puts it at 0.
               input.setSelection(text != null ? text.length() : 0);
               input.setError(null);
            }

            TextView addButton = panel.addButton;
            if (addButton != null) {
               addButton.setText("\u4fdd\u5b58\u4fee\u6539");
            }

            View cancelButton = panel.cancelEditButton;
            if (cancelButton != null) {
               cancelButton.setVisibility(0);
            }

            Integer reminderMinutes = entry.reminderMinutes;
            Iterator iterator = TodoPanel.reminderOffsets.iterator();
            // Linear search of reminderOffsets by the first element of each pair. A null
            // reminderMinutes never matches, so the loop runs to the end and yields -1.
            int reminderIndex = 0;
            while (true) {
               if (!iterator.hasNext()) {
                  reminderIndex = -1;
                  break;
               }
               int minutes = ((Number) ((Pair) iterator.next()).getFirst()).intValue();
               if (reminderMinutes != null && minutes == reminderMinutes.intValue()) {
                  break;
               }
               reminderIndex++;
            }
            // Falls back to the third reminder option when none matches
            panel.reminderIndex = reminderIndex >= 0 ? reminderIndex : 2;

            int repeatIndex = -1;
            int index = 0;
            // areEqual compares each option key with the possibly null reminderRepeatMinutes; if
            // no option matches, the first option is used.
            for (Pair option : (List<Pair>) TodoPanel.repeatOptions) {
               if (Intrinsics.areEqual(option.getFirst(), entry.reminderRepeatMinutes)) {
                  repeatIndex = index;
                  break;
               }
               index++;
            }
            panel.repeatIndex = repeatIndex >= 0 ? repeatIndex : 0;

            TextView timeText = panel.timeEditText;
            Long dueAt = entry.dueAt;
            if (timeText != null) {
               // Without a due time, the field shows one hour from now, since 3600000 ms is 60
               // minutes.
               timeText.setText(TodoPanel.formatTime(dueAt != null ? dueAt.longValue() : System.currentTimeMillis() + 3600000L));
            }

            CompoundButton notifyBox = panel.notifyCheckBox;
            if (notifyBox != null) {
               // Checked exactly when a reminder offset is stored.
               notifyBox.setChecked(reminderMinutes != null);
            }

            CompoundButton hideBox = panel.hideReminderCheckBox;
            if (hideBox != null) {
               // hidden is always false on this path, so this always clears the box.
               hideBox.setChecked(hidden);
            }

            panel.updateReminderControls();
            // The detail section is expanded only for items that have a due time.
            panel.setDetailExpanded(dueAt != null);
            View focusTarget = panel.inputEditText;
            if (focusTarget != null) {
               focusTarget.requestFocus();
            }
            return;
         }

         panel.closePanel();
         panel.openTodosFromReminder.invoke();
         return;
      }
      default: {
         TodoPanel panel = this.owner;
         panel.removePetButtons();
         if (this.item.reminderContentHidden) {
            panel.openTodosFromReminder.invoke();
         }
         return;
      }
      }
   }
}
