package app.pet.ui;

import app.desk.screens.ActivityArgDecoder;
import app.todo.TodoEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditFormLoader implements Function0<Object> {

	public final TodoEntity entry;
	public final I.c0_2 idState;
	public final I.c0_2 nameState;
	public final I.c0_2 dateState;
	public final I.c0_2 timeState;
	public final I.c0_2 flagState;
	public final I.g0_2 repeatState;
	public final I.c0_2 remindState;
	public final I.c0_2 priorityState;

	public EditFormLoader(TodoEntity entry, I.c0_2 idState, I.c0_2 nameState, I.c0_2 dateState, I.c0_2 timeState, I.c0_2 flagState, I.g0_2 repeatState, I.c0_2 remindState, I.c0_2 priorityState) {
		this.entry = entry;
		this.idState = idState;
		this.nameState = nameState;
		this.dateState = dateState;
		this.timeState = timeState;
		this.flagState = flagState;
		this.repeatState = repeatState;
		this.remindState = remindState;
		this.priorityState = priorityState;
	}

	@Override
	public final Object invoke() {
		TodoEntity todoEntity = this.entry;
		this.idState.setValue(todoEntity.id);
		String title = todoEntity.title;
		this.nameState.setValue(title);
		Long date = todoEntity.dueAt;
		// dateState tracks only whether dueAt exists; the time state receives dueAt itself, which
		// may be null.
		Boolean status = Boolean.valueOf(date != null);

		this.dateState.setValue(status);
		this.timeState.setValue(date);
		Integer showTime = todoEntity.reminderMinutes;
		boolean hasReminder = showTime != null;

		ActivityArgDecoder.setFlagState(this.flagState, hasReminder);

		// 未设置提醒时默认 15 分钟
		int minutes;
		if (showTime != null) {
			minutes = showTime;
		} else {
			minutes = 15;
		}

		// The reminder value is always written, so an entity without reminderMinutes still shows
		// 15 while its reminder flag stays off.
		this.repeatState.h(minutes);
		showTime = todoEntity.reminderRepeatMinutes;
		// reminderRepeatMinutes is copied as it is, including null.
		this.remindState.setValue(showTime);
		boolean hidden = todoEntity.reminderContentHidden;

		ActivityArgDecoder.setToggleState(this.priorityState, hidden);
		return Unit.INSTANCE;
	}
}
