package app.todo;

import common.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class TodoDraft {
    public final String title;
    /**
     * Nullable, like the two Integer fields: equals compares them with null-aware areEqual, and
     * hashCode counts a null as 0.
     */
    public final Long dueAt;
    public final Integer reminderMinutes;
    public final boolean reminderContentHidden;
    public final Integer reminderRepeatMinutes;

    public TodoDraft(String title, Long dueAt, Integer reminderMinutes, boolean reminderContentHidden, Integer reminderRepeatMinutes) {
        this.title = title;
        this.dueAt = dueAt;
        this.reminderMinutes = reminderMinutes;
        this.reminderContentHidden = reminderContentHidden;
        this.reminderRepeatMinutes = reminderRepeatMinutes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TodoDraft)) return false;

        TodoDraft that = (TodoDraft) o;

        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.dueAt, that.dueAt)) return false;
        if (!Intrinsics.areEqual(this.reminderMinutes, that.reminderMinutes)) return false;
        if (this.reminderContentHidden != that.reminderContentHidden) return false;
        return Intrinsics.areEqual(this.reminderRepeatMinutes, that.reminderRepeatMinutes);
    }

    @Override
    public final int hashCode() {
        // title is dereferenced without a null check, so it must be non-null for hashCode to work.
        // Each field is added in the same order as in equals and the running sum is multiplied by
        // 31.
        int result = title.hashCode() * 31;
        result = (result + (dueAt == null ? 0 : dueAt.hashCode())) * 31;
        // Hashing.combineBoolean folds reminderContentHidden in between reminderMinutes and
        // reminderRepeatMinutes, which keeps the field order the same as in equals.
        result = Hashing.combineBoolean((result + (reminderMinutes == null ? 0 : reminderMinutes.hashCode())) * 31, 31, reminderContentHidden);
        // The last field is added without a further multiply by 31.
        return result + (reminderRepeatMinutes == null ? 0 : reminderRepeatMinutes.hashCode());
    }

    @Override
    public final String toString() {
        return "TodoDraft(title=" + title + ", dueAt=" + dueAt + ", reminderMinutes=" + reminderMinutes + ", reminderContentHidden=" + reminderContentHidden + ", reminderRepeatMinutes=" + reminderRepeatMinutes + ")";
    }
}
