package app.pet.ui;

import app.desk.screens.ActivityArgDecoder;
import app.todo.TodoEntity;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleTagAction implements Function0<Object> {

	public final boolean removeExisting;
	public final TodoEntity entry;
	public final I.c0_2 idState;
	public final I.c0_2 nameState;
	public final I.c0_2 dateState;
	public final I.c0_2 timeState;
	public final I.c0_2 flagState;
	public final I.g0_2 repeatState;
	public final I.c0_2 remindState;
	public final I.c0_2 priorityState;
	public final I.c0_2 tagsState;

	public ToggleTagAction(boolean removeExisting, TodoEntity entry, I.c0_2 idState, I.c0_2 nameState, I.c0_2 dateState, I.c0_2 timeState, I.c0_2 flagState, I.g0_2 repeatState, I.c0_2 remindState, I.c0_2 priorityState, I.c0_2 tagsState) {
		this.removeExisting = removeExisting;
		this.entry = entry;
		this.idState = idState;
		this.nameState = nameState;
		this.dateState = dateState;
		this.timeState = timeState;
		this.flagState = flagState;
		this.repeatState = repeatState;
		this.remindState = remindState;
		this.priorityState = priorityState;
		this.tagsState = tagsState;
	}

	@Override
	public final Object invoke() {
		String todoId = this.entry.id;
		LinkedHashSet result;
		if (this.removeExisting) {
			if (Intrinsics.areEqual((String) idState.getValue(), todoId)) {
				ActivityArgDecoder.resetForm(nameState, idState, dateState, timeState, flagState, repeatState, remindState, priorityState);
			}
			// tagsState must hold a non-null Set; a null value throws on size().
			Set old = (Set) tagsState.getValue();

			// The copy is sized for the old element count through MapsKt.mapCapacity.
			result = new LinkedHashSet(MapsKt.mapCapacity(old.size()));
			Iterator iterator = old.iterator();

			// 只移除第一个匹配的 id
			boolean removed = false;
			while (iterator.hasNext()) {
				Object o = iterator.next();
				if (!removed && Intrinsics.areEqual(o, todoId)) {
					removed = true;
				} else {
					result.add(o);
				}
			}
		} else {
			Set old = (Set) tagsState.getValue();

			// Adding an id that is already present leaves the contents unchanged but still yields
			// a new instance, so setValue always receives a fresh set.
			LinkedHashSet e = new LinkedHashSet(MapsKt.mapCapacity(old.size() + 1));
			e.addAll(old);
			e.add(todoId);
			result = e;
		}
		this.tagsState.setValue(result);
		return Unit.INSTANCE;
	}
}
