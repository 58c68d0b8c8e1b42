package app.pet.ui;

import java.util.List;

import app.desk.screens.ActivityArgDecoder;
import app.todo.TodoDraft;
import app.todo.TodoEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitSelectionAction implements Function0<Object> {

    public final List items;
    public final Function2 submitter;
    public final I.c0_2 selectedIdState;
    public final I.c0_2 textState;
    public final I.c0_2 enabledState;
    public final I.c0_2 timestampState;
    public final I.c0_2 canSaveState;
    public final I.g0_2 limitSource;
    public final I.c0_2 validState;
    public final I.c0_2 maxState;

    public SubmitSelectionAction(
        List items,
        Function2 submitter,
        I.c0_2 selectedIdState,
        I.c0_2 textState,
        I.c0_2 enabledState,
        I.c0_2 timestampState,
        I.c0_2 canSaveState,
        I.g0_2 limitSource,
        I.c0_2 validState,
        I.c0_2 maxState
    ) {
        this.items = items;
        this.submitter = submitter;
        this.selectedIdState = selectedIdState;
        this.textState = textState;
        this.enabledState = enabledState;
        this.timestampState = timestampState;
        this.canSaveState = canSaveState;
        this.limitSource = limitSource;
        this.validState = validState;
        this.maxState = maxState;
    }

    @Override
    public Object invoke() {
        // first item whose id matches the selected id, or null
        Object foundItem = null;
        for (Object item : this.items) {
            if (Intrinsics.areEqual(((TodoEntity) item).id, (String) this.selectedIdState.getValue())) {
                foundItem = item;
                break;
            }
        }
        TodoEntity todo = (TodoEntity) foundItem;

        // Each read unboxes a Boolean, so a null in enabledState, canSaveState or validState
        // throws NullPointerException here or below.
        boolean savedEnabled = (Boolean) this.enabledState.getValue();
        Long nullableMillis = savedEnabled ? (Long) this.timestampState.getValue() : null;

        boolean savedEnabled1 = (Boolean) this.enabledState.getValue();
        // With enabled and canSave both true, the draft gets limitSource.g(). With enabled true
        // but canSave false, this, isValid and nullableMax become null or false, while
        // nullableMillis is still kept.
        Integer nullableReminder = savedEnabled1 && (Boolean) this.canSaveState.getValue()
            ? Integer.valueOf(this.limitSource.g())
            : null;

        boolean savedEnabled2 = (Boolean) this.enabledState.getValue();
        boolean isValid = savedEnabled2 && (Boolean) this.canSaveState.getValue() && (Boolean) this.validState.getValue();

        boolean savedEnabled3 = (Boolean) this.enabledState.getValue();
        Integer nullableMax = savedEnabled3 && (Boolean) this.canSaveState.getValue()
            ? (Integer) this.maxState.getValue()
            : null;

        TodoDraft draft = new TodoDraft(
            (String) this.textState.getValue(),
            nullableMillis,
            nullableReminder,
            isValid,
            nullableMax
        );

        // submitter runs before the reset, and the draft already holds copies of the values read
        // above, so clearing the states afterwards does not alter what was submitted.
        this.submitter.invoke(todo, draft);
        // The argument order here differs from ResetStateAction's fields; each state lands in the
        // resetForm position listed, not in one matched by name.
        ActivityArgDecoder.resetForm(
            this.textState,
            this.selectedIdState,
            this.enabledState,
            this.timestampState,
            this.canSaveState,
            this.limitSource,
            this.maxState,
            this.validState
        );

        return Unit.INSTANCE;
    }
}
