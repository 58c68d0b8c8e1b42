/*
 * One insert adapter class serves four tables, with kind choosing both the SQL from c() and how
 * e() hands a value's fields to the statement. e() passes each field with the position of its
 * placeholder, so the positions follow the column order written in c(). Text goes through r,
 * numbers through y, and a nullable field that is null goes through q instead. PetGrowthDao builds
 * kinds 0, 1 and 2 from this class.
 */
package app.growth.repo;

import app.todo.TodoEntity;

public final class GrowthInsertionAdapter extends t1.i_2 {
    // 0 profiles, 1 events, 2 daily rows, anything else todos.
    public final int kind;

    public GrowthInsertionAdapter(t1.r_2 database, int kind) {
        this.kind = kind;
        super(database);
    }

    @Override
    public final String c() {
        switch (kind) {
            case 0:
                return "INSERT OR IGNORE INTO `pet_growth_profiles` (`petKey`,`routeCode`,`totalExperience`,`achievedStage`,`rulesVersion`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR IGNORE INTO `pet_growth_events` (`id`,`petKey`,`type`,`awardedExperience`,`occurredAt`) VALUES (?,?,?,?,?)";
            case 2:
                return "INSERT INTO `pet_growth_daily` (`petKey`,`localDate`,`releasedSeconds`,`releaseExperience`,`interactionExperience`,`todoExperience`,`arcadeExperience`,`earnedExperience`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `todos` (`id`,`title`,`createdAt`,`dueAt`,`reminderMinutes`,`reminderContentHidden`,`reminderRepeatMinutes`,`remindedAt`,`completedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void e(x1.i_2 statement, Object value) {
        switch (this.kind) {
            case 0:
                {
                    PetGrowthProfile profile = (PetGrowthProfile) value;
                    statement.r(profile.petKey, 1);
                    String routeCode = profile.routeCode;
                    // routeCode is the only nullable profile column; null goes to q at position 2
                    // instead of r.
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
                    return;
                }
            case 1:
                {
                    PetGrowthEvent event = (PetGrowthEvent) value;
                    statement.r(event.id, 1);
                    statement.r(event.petKey, 2);
                    statement.r(event.type, 3);
                    statement.y(event.awardedExperience, 4);
                    statement.y(event.occurredAt, 5);
                    return;
                }
            case 2:
                {
                    PetGrowthDaily daily = (PetGrowthDaily) value;
                    statement.r(daily.petKey, 1);
                    statement.r(daily.localDate, 2);
                    statement.y(daily.releasedSeconds, 3);
                    statement.y(daily.releaseExperience, 4);
                    statement.y(daily.interactionExperience, 5);
                    statement.y(daily.todoExperience, 6);
                    statement.y(daily.arcadeExperience, 7);
                    statement.y(daily.earnedExperience, 8);
                    statement.y(daily.updatedAt, 9);
                    return;
                }
            default:
                {
                    TodoEntity todo = (TodoEntity) value;
                    statement.r(todo.id, 1);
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
                    // The boolean is written as a number: true becomes 1L and false 0L at position
                    // 6.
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
                    return;
                }
        }
    }
}
