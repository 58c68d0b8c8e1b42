package app.todo;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Set;

/**
 * Migration 1 → 2 of the todo database: brings the todos table to the version-2 schema, keeping
 * its rows. Missing columns are added; a missing table is created.
 */
public final class TodoTable extends database.Migration {
    public TodoTable() {
        super(1, 2);
    }

    @Override
    public final void migrate(x1.b_2 db) {
        Set<String> columns = new HashSet<>();
        try (Cursor cursor = db.query("PRAGMA table_info(`todos`)")) {
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
        }
        if (columns.isEmpty()) {
            db.f("CREATE TABLE IF NOT EXISTS `todos` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `dueAt` INTEGER, `reminderMinutes` INTEGER, `reminderContentHidden` INTEGER NOT NULL, `reminderRepeatMinutes` INTEGER, `remindedAt` INTEGER, `completedAt` INTEGER, PRIMARY KEY(`id`))");
            return;
        }
        // Only the six later columns are checked; id, title and createdAt are assumed present.
        // reminderContentHidden carries DEFAULT 0 because SQLite refuses to add a NOT NULL column
        // without a default.
        String[][] added = {
                {"dueAt", "INTEGER"}, {"reminderMinutes", "INTEGER"}, {"reminderContentHidden", "INTEGER NOT NULL DEFAULT 0"},
                {"reminderRepeatMinutes", "INTEGER"}, {"remindedAt", "INTEGER"}, {"completedAt", "INTEGER"}};
        for (String[] column : added) {
            if (!columns.contains(column[0])) {
                db.f("ALTER TABLE `todos` ADD COLUMN `" + column[0] + "` " + column[1]);
            }
        }
    }
}
