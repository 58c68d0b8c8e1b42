package app.pet.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.desk.screens.ActivityArgDecoder;
import app.todo.TodoEntity;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EditResetObserver implements LifecycleEventObserver {

	public final List items;
	public final I.c0_2 resultState;
	public final I.c0_2 selectedIdState;
	public final I.c0_2 nameState;
	public final I.c0_2 dateState;
	public final I.c0_2 timeState;
	public final I.c0_2 flagState;
	public final I.c0_2 repeatState;
	public final I.c0_2 remindState;

	public EditResetObserver(List items, I.c0_2 resultState, I.c0_2 selectedIdState, I.c0_2 nameState, I.c0_2 dateState, I.c0_2 timeState, I.c0_2 flagState, I.c0_2 repeatState, I.c0_2 remindState) {
		this.items = items;
		this.resultState = resultState;
		this.selectedIdState = selectedIdState;
		this.nameState = nameState;
		this.dateState = dateState;
		this.timeState = timeState;
		this.flagState = flagState;
		this.repeatState = repeatState;
		this.remindState = remindState;
	}

	@Override
	public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
		if (event == Lifecycle.Event.ON_STOP) {
			Set empty = SetsKt.emptySet();
			// The empty set is written on every stop, whether or not a form reset follows.
			this.resultState.setValue(empty);
			Iterator shouldReset = this.items.iterator();

			TodoEntity todoEntity;
			while (true) {
				if (!shouldReset.hasNext()) {
					todoEntity = null;
					break;
				}

				Object str = shouldReset.next();
				todoEntity = (TodoEntity) str;
				if (Intrinsics.areEqual(todoEntity.id, (String) this.selectedIdState.getValue())) {
					break;
				}
			}

			// 选中的待办隐藏了内容时，离开后清空表单
			boolean hidden = todoEntity != null && todoEntity.reminderContentHidden;
			if (hidden) {
				// Besides the name, selectedIdState is cleared, and the date flag, time, reminder
				// flag, repeat value and toggle all go back to off or empty.
				this.nameState.setValue("");
				this.selectedIdState.setValue(null);
				Boolean off = Boolean.FALSE;
				this.dateState.setValue(off);
				this.timeState.setValue(null);
				ActivityArgDecoder.setFlagState(this.flagState, false);
				this.repeatState.setValue(null);
				ActivityArgDecoder.setToggleState(this.remindState, false);
			}
		}
	}
}
