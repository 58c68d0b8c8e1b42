package app.overlay;

import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import app.todo.TodoDraft;
import app.todo.TodoEntity;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TaskDialogClickListener implements View.OnClickListener {
    public final int action;
    public final TodoPanel controller;

    public TaskDialogClickListener(TodoPanel todoPanel, int i) {
        this.action = i;
        this.controller = todoPanel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.controller.removeTodoBubble();
                return;
            case 1:
                TodoPanel todoPanel = this.controller;
                todoPanel.removeTodoBubble();
                todoPanel.closeOverlay.invoke();
                return;
            case 2:
                this.controller.closePanel();
                return;
            case 3:
                TodoPanel todoPanel2 = this.controller;
                todoPanel2.setDetailExpanded(!todoPanel2.detailExpanded);
                return;
            case 4:
                this.controller.resetForm();
                return;
            case 5:
                TodoPanel todoPanel3 = this.controller;
                EditText editText = todoPanel3.inputEditText;
                // Nothing happens when the input field is null.
                if (editText != null) {
                    // Whitespace at both ends is dropped, so a title of only spaces counts as
                    // empty and sets an error instead of saving.
                    String trimmed = StringsKt.trim(editText.getText().toString()).toString();
                    if (trimmed.length() == 0) {
                        editText.setError("先写下一件事");
                        return;
                    }
                    TodoDraft todoDraft;
                    // The due time and reminder options are read only with the detail section
                    // open. When it is collapsed, the draft has no time, no reminder, hide flag
                    // false and no repeat.
                    if (todoPanel3.detailExpanded) {
                        EditText timeEditText = todoPanel3.timeEditText;
                        Editable timeText;
                        String timeString;
                        if (timeEditText != null && (timeText = timeEditText.getText()) != null) {
                            timeString = timeText.toString();
                        } else {
                            timeString = null;
                        }
                        Object parsed;
                        try {
                            // A missing time text becomes an empty string, which fails to parse
                            // and ends in the error below.
                            String input = timeString == null ? "" : timeString;
                            Locale locale = Locale.getDefault();
                            // Non-lenient parsing rejects out-of-range fields, such as month 13 or
                            // minute 75, instead of rolling them over.
                            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale);
                            format.setLenient(false);
                            Date date = format.parse(StringsKt.trim(input).toString());
                            if (date != null) {
                                parsed = date.getTime();
                            } else {
                                parsed = null;
                            }
                        } catch (Throwable th) {
                            // Any parse exception is wrapped as a Result failure, and the next
                            // line turns it into null.
                            parsed = ResultKt.createFailure(th);
                        }
                        Long dueTime = (Long) (parsed instanceof Result.Failure ? null : parsed);
                        // An unparseable time puts an error on the time field and returns without
                        // saving.
                        if (dueTime == null) {
                            EditText timeView = todoPanel3.timeEditText;
                            if (timeView != null) {
                                timeView.setError("请按 年-月-日 时:分 填写");
                            }
                            return;
                        }
                        CompoundButton notifyCheckBox = todoPanel3.notifyCheckBox;
                        boolean notify = notifyCheckBox != null && notifyCheckBox.isChecked();
                        // The reminder offset and the repeat option are the first element of the
                        // Pair at the selected index. They are read only when the notify box is
                        // checked; otherwise both are null and the hide flag is false.
                        Integer reminderOffset = notify ? (Integer) ((Pair) TodoPanel.reminderOffsets.get(todoPanel3.reminderIndex)).getFirst() : null;
                        CompoundButton hideReminderCheckBox;
                        boolean hideReminder = notify && (hideReminderCheckBox = todoPanel3.hideReminderCheckBox) != null && hideReminderCheckBox.isChecked();
                        Integer repeatOption = notify ? (Integer) ((Pair) TodoPanel.repeatOptions.get(todoPanel3.repeatIndex)).getFirst() : null;
                        todoDraft = new TodoDraft(trimmed, dueTime, reminderOffset, hideReminder, repeatOption);
                    } else {
                        todoDraft = new TodoDraft(trimmed, null, null, false, null);
                    }
                    String str = todoPanel3.editingId;
                    Object obj = null;
                    if (str != null) {
                        Iterator it = todoPanel3.todos.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            TodoEntity todoEntity = (TodoEntity) next;
                            if (Intrinsics.areEqual(todoEntity.id, str)) {
                                obj = next;
                                break;
                            }
                        }
                    }
                    TodoEntity todoEntity2 = (TodoEntity) obj;
                    if (todoPanel3.editingId != null && todoEntity2 == null) {
                        editText.setError("这条待办已不存在");
                        return;
                    } else {
                        // The save runs asynchronously on the panel scope, and this handler
                        // returns before it completes.
                        BuildersKt.launch(todoPanel3.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveFormJob(todoEntity2, todoPanel3, todoDraft, editText, null));
                        return;
                    }
                }
                return;
            default:
                TodoPanel todoPanel4 = this.controller;
                todoPanel4.closePanel();
                todoPanel4.openTodos.invoke();
                return;
        }
    }
}
