package app.todo;

import common.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class TodoEntity {
    public final String id;
    public final String title;
    public final long createdAt;
    public final Long dueAt;
    public final Integer reminderMinutes;
    public final boolean reminderContentHidden;
    public final Integer reminderRepeatMinutes;
    public final Long remindedAt;
    public final Long completedAt;

    public TodoEntity(String id, String title, long createdAt, Long dueAt, Integer reminderMinutes, boolean reminderContentHidden, Integer reminderRepeatMinutes, Long remindedAt, Long completedAt) {
        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
        this.dueAt = dueAt;
        this.reminderMinutes = reminderMinutes;
        this.reminderContentHidden = reminderContentHidden;
        this.reminderRepeatMinutes = reminderRepeatMinutes;
        this.remindedAt = remindedAt;
        this.completedAt = completedAt;
    }

    // each bit set in mask keeps the entity's current value instead of the argument
    public static TodoEntity copy(TodoEntity entity, String title, Long dueAt, Integer reminderMinutes, boolean reminderContentHidden, Integer reminderRepeatMinutes, Long remindedAt, Long completedAt, int mask) {
        String newTitle;
        Long newDueAt;
        Integer newReminderMinutes;
        boolean newReminderContentHidden;
        Integer newReminderRepeatMinutes;
        Long newRemindedAt;
        Long newCompletedAt;
        if ((mask & 2) != 0) {
            newTitle = entity.title;
        } else {
            newTitle = title;
        }
        if ((mask & 8) != 0) {
            newDueAt = entity.dueAt;
        } else {
            newDueAt = dueAt;
        }
        if ((mask & 16) != 0) {
            newReminderMinutes = entity.reminderMinutes;
        } else {
            newReminderMinutes = reminderMinutes;
        }
        if ((mask & 32) != 0) {
            newReminderContentHidden = entity.reminderContentHidden;
        } else {
            newReminderContentHidden = reminderContentHidden;
        }
        if ((mask & 64) != 0) {
            newReminderRepeatMinutes = entity.reminderRepeatMinutes;
        } else {
            newReminderRepeatMinutes = reminderRepeatMinutes;
        }
        if ((mask & 128) != 0) {
            newRemindedAt = entity.remindedAt;
        } else {
            newRemindedAt = remindedAt;
        }
        if ((mask & 256) != 0) {
            newCompletedAt = entity.completedAt;
        } else {
            newCompletedAt = completedAt;
        }
        // id and createdAt come from the source entity whatever the mask is, so a copy always
        // keeps its identity and creation time.
        return new TodoEntity(entity.id, newTitle, entity.createdAt, newDueAt, newReminderMinutes, newReminderContentHidden, newReminderRepeatMinutes, newRemindedAt, newCompletedAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TodoEntity)) return false;

        TodoEntity that = (TodoEntity) o;

        // Nullable fields compare through areEqual, so two nulls match. createdAt and
        // reminderContentHidden are primitives and are compared with !=.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (this.createdAt != that.createdAt) return false;
        if (!Intrinsics.areEqual(this.dueAt, that.dueAt)) return false;
        if (!Intrinsics.areEqual(this.reminderMinutes, that.reminderMinutes)) return false;
        if (this.reminderContentHidden != that.reminderContentHidden) return false;
        if (!Intrinsics.areEqual(this.reminderRepeatMinutes, that.reminderRepeatMinutes))
            return false;
        if (!Intrinsics.areEqual(this.remindedAt, that.remindedAt)) return false;
        return Intrinsics.areEqual(this.completedAt, that.completedAt);
    }

    @Override
    public final int hashCode() {
        // id must be non-null here. The chain follows the field order of equals, multiplying by 31
        // between fields and counting each null as 0. title and createdAt go through the Hashing
        // helpers with 31 passed as the multiplier.
        int result = Hashing.combineLong(Hashing.combineString(id.hashCode() * 31, 31, title), 31, this.createdAt);
        result = (result + (dueAt == null ? 0 : dueAt.hashCode())) * 31;
        result = Hashing.combineBoolean((result + (reminderMinutes == null ? 0 : reminderMinutes.hashCode())) * 31, 31, this.reminderContentHidden);
        result = (result + (reminderRepeatMinutes == null ? 0 : reminderRepeatMinutes.hashCode())) * 31;
        result = (result + (remindedAt == null ? 0 : remindedAt.hashCode())) * 31;
        // The last field is added without a further multiply by 31.
        return result + (completedAt == null ? 0 : completedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "TodoEntity(id=" + id + ", title=" + title + ", createdAt=" + createdAt + ", dueAt=" + dueAt + ", reminderMinutes=" + reminderMinutes + ", reminderContentHidden=" + reminderContentHidden + ", reminderRepeatMinutes=" + reminderRepeatMinutes + ", remindedAt=" + remindedAt + ", completedAt=" + completedAt + ")";
    }
}
