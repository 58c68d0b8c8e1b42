package app.growth.repo;

import app.todo.TodoEntity;

public final class GrowthUpdateAdapter extends t1.i_2 {
    // 0 updates profiles, 1 updates daily rows, 2 deletes todos, anything else updates todos.
    public final int kind;

    public GrowthUpdateAdapter(t1.r_2 database, int kind) {
        this.kind = kind;
        super(database);
    }

    @Override
    public final String c() {
        switch (kind) {
            case 0:
                // UPDATE OR ABORT stops at a constraint clash; the daily UPDATE states no conflict
                // clause and so takes SQLite's default, which is also ABORT.
                return "UPDATE OR ABORT `pet_growth_profiles` SET `petKey` = ?,`routeCode` = ?,`totalExperience` = ?,`achievedStage` = ?,`rulesVersion` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `petKey` = ?";
            case 1:
                return "UPDATE `pet_growth_daily` SET `petKey` = ?,`localDate` = ?,`releasedSeconds` = ?,`releaseExperience` = ?,`interactionExperience` = ?,`todoExperience` = ?,`arcadeExperience` = ?,`earnedExperience` = ?,`updatedAt` = ? WHERE `petKey` = ? AND `localDate` = ?";
            case 2:
                return "DELETE FROM `todos` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `todos` SET `id` = ?,`title` = ?,`createdAt` = ?,`dueAt` = ?,`reminderMinutes` = ?,`reminderContentHidden` = ?,`reminderRepeatMinutes` = ?,`remindedAt` = ?,`completedAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void e(x1.i_2 statement, Object value) {
        switch (this.kind) {
            case 0:
                {
                    // Positions 1 to 7 follow the SET list and position 8 repeats petKey for
                    // WHERE; e.g. a profile with petKey "p" gets "p" at both 1 and 8, so the row
                    // keyed "p" is rewritten in place.
                    PetGrowthProfile profile = (PetGrowthProfile) value;
                    String petKey = profile.petKey;
                    statement.r(petKey, 1);
                    String routeCode = profile.routeCode;
                    if (routeCode == null) {
                        statement.q(2);
                    } else {
                        statement.r(routeCode, 2);
                    }
                    statement.y(profile.totalExperience, 3);
                    statement.y(profile.achievedStage, 4);
                    statement.y(profile.rulesVersion, 5);
                    statement.y(profile.createdAt, 6);
                    statement.y(profile.updatedAt, 7);
                    statement.r(petKey, 8);
                    return;
                }
            case 1:
                {
                    // Both key columns appear twice: petKey and localDate at 1 and 2 for SET, then
                    // again at 10 and 11 for the WHERE clause, which needs both to pick one pet's
                    // row for one date.
                    PetGrowthDaily daily = (PetGrowthDaily) value;
                    String petKey = daily.petKey;
                    statement.r(petKey, 1);
                    String localDate = daily.localDate;
                    statement.r(localDate, 2);
                    statement.y(daily.releasedSeconds, 3);
                    statement.y(daily.releaseExperience, 4);
                    statement.y(daily.interactionExperience, 5);
                    statement.y(daily.todoExperience, 6);
                    statement.y(daily.arcadeExperience, 7);
                    statement.y(daily.earnedExperience, 8);
                    statement.y(daily.updatedAt, 9);
                    statement.r(petKey, 10);
                    statement.r(localDate, 11);
                    return;
                }
            case 2:
                statement.r(((TodoEntity) value).id, 1);
                return;
            default:
                {
                    TodoEntity todo = (TodoEntity) value;
                    String id = todo.id;
                    statement.r(id, 1);
                    statement.r(todo.title, 2);
                    statement.y(todo.createdAt, 3);
                    Long dueAt = todo.dueAt;
                    if (dueAt == null) {
                        statement.q(4);
                    } else {
                        statement.y(dueAt, 4);
                    }
                    Integer reminderMinutes = todo.reminderMinutes;
                    if (reminderMinutes == null) {
                        statement.q(5);
                    } else {
                        statement.y(reminderMinutes.intValue(), 5);
                    }
                    // reminderContentHidden is written as 1 or 0, the same encoding the insert
                    // adapter uses.
                    statement.y((long) (todo.reminderContentHidden ? 1 : 0), 6);
                    Integer reminderRepeatMinutes = todo.reminderRepeatMinutes;
                    if (reminderRepeatMinutes == null) {
                        statement.q(7);
                    } else {
                        statement.y(reminderRepeatMinutes.intValue(), 7);
                    }
                    Long remindedAt = todo.remindedAt;
                    if (remindedAt == null) {
                        statement.q(8);
                    } else {
                        statement.y(remindedAt, 8);
                    }
                    Long completedAt = todo.completedAt;
                    if (completedAt == null) {
                        statement.q(9);
                    } else {
                        statement.y(completedAt, 9);
                    }
                    statement.r(id, 10);
                    return;
                }
        }
    }
}
