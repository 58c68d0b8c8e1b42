/*
 * Creates and checks the SQLite schema of two databases behind one class: the constructor used
 * fixes version and kind, createAllTables passes that kind's CREATE statements to db.f, and
 * validateSchema rebuilds the expected description of each table and compares it with what
 * u1.e_2.a gives for the same table name. Both methods branch on kind alone, so the statement text
 * and the column descriptions must be edited together whenever a table changes.
 */
package app.growth.repo;

import com.torrivio.tiny.growth.GrowthDatabase_Impl;
import com.torrivio.tiny.todo.TodoDatabase_Impl;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Room open delegate shared by the growth and todo databases.
 * {@link #kind} selects the schema: 0 for the growth tables, 1 for the todo table.
 */
public final class PetDatabaseDelegate {
    /**
     * Final, so it can only come from the int constructor, which both database constructors call
     * first.
     */
    public final int version;
    public int kind;
    public t1.r_2 database;

    /** Constructor for GrowthDb delegate (version 1) */
    public PetDatabaseDelegate(GrowthDatabase_Impl database) {
        this(1);
        this.kind = 0;
        this.database = database;
    }

    /**
     * Called alone, this leaves kind at its default 0, so the growth schema is chosen, and
     * database stays null.
     */
    public PetDatabaseDelegate(int v) {
        this.version = v;
    }

    /** Constructor for TodoDb delegate (version 2) */
    public PetDatabaseDelegate(TodoDatabase_Impl database) {
        this(2);
        this.kind = 1;
        this.database = database;
    }

    // ────────────────── schema creation ──────────────────

    public final void createAllTables(x1.b_2 db) {
        // Each branch returns right after its last statement, so no case runs into another.
        switch (this.kind) {
            case 0: // GrowthDb
                // IF NOT EXISTS lets this run on a file that already holds the table without
                // failing. routeCode is the only nullable column here, and petKey alone is the
                // primary key, giving one profile row per pet.
                db.f("CREATE TABLE IF NOT EXISTS `pet_growth_profiles` "
                     + "(`petKey` TEXT NOT NULL, `routeCode` TEXT, `totalExperience` INTEGER NOT NULL, "
                     + "`achievedStage` INTEGER NOT NULL, `rulesVersion` INTEGER NOT NULL, "
                     + "`createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`petKey`))");
                // The composite key (petKey, localDate) allows one daily row per pet per date
                // string; a second insert for the same pair clashes with the key.
                db.f("CREATE TABLE IF NOT EXISTS `pet_growth_daily` "
                     + "(`petKey` TEXT NOT NULL, `localDate` TEXT NOT NULL, `releasedSeconds` INTEGER NOT NULL, "
                     + "`releaseExperience` INTEGER NOT NULL, `interactionExperience` INTEGER NOT NULL, "
                     + "`todoExperience` INTEGER NOT NULL, `arcadeExperience` INTEGER NOT NULL, "
                     + "`earnedExperience` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, "
                     + "PRIMARY KEY(`petKey`, `localDate`))");
                // Events are keyed by their own text id, so one pet may have many rows; petKey
                // here is a plain column, not unique.
                db.f("CREATE TABLE IF NOT EXISTS `pet_growth_events` "
                     + "(`id` TEXT NOT NULL, `petKey` TEXT NOT NULL, `type` TEXT NOT NULL, "
                     + "`awardedExperience` INTEGER NOT NULL, `occurredAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The indices come after the events table because CREATE INDEX needs the table to
                // exist; validateSchema expects exactly these two names, each on one column in
                // ascending order.
                db.f("CREATE INDEX IF NOT EXISTS `index_pet_growth_events_petKey` ON `pet_growth_events` (`petKey`)");
                db.f("CREATE INDEX IF NOT EXISTS `index_pet_growth_events_occurredAt` ON `pet_growth_events` (`occurredAt`)");
                db.f("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites any existing row with id 42, so rerunning creation
                // leaves a single row holding this hash.
                db.f("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c216bff6c1ca575feb9b6f89cecbfadc')");
                return;

            // Reached for every kind other than 0, not only 1.
            default: // TodoDb
                // title and createdAt are required; dueAt, the reminder times and completedAt may
                // be NULL, while reminderContentHidden is NOT NULL.
                db.f("CREATE TABLE IF NOT EXISTS `todos` "
                     + "(`id` TEXT NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, "
                     + "`dueAt` INTEGER, `reminderMinutes` INTEGER, `reminderContentHidden` INTEGER NOT NULL, "
                     + "`reminderRepeatMinutes` INTEGER, `remindedAt` INTEGER, `completedAt` INTEGER, "
                     + "PRIMARY KEY(`id`))");
                db.f("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.f("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5a2db0aced614965cc74f4df98d28885')");
                return;
        }
    }

    // ────────────────── schema validation ──────────────────

    public final D2.f_2 validateSchema(x1.b_2 db) throws IOException {
        // Tables are checked one at a time and the first mismatch returns at once, so later tables
        // go unchecked and the message names just one table.
        switch (this.kind) {
            case 0: // GrowthDb — 3 tables
                // Capacity 7 matches the seven profile columns. Each entry repeats one column of
                // the CREATE statement: name, declared type, true exactly where the column is NOT
                // NULL, and 1 only for the primary-key column.
                HashMap<String, u1.a_2> growthProfileCols = new HashMap<>(7);
                growthProfileCols.put("petKey",         new u1.a_2("petKey", "TEXT", true, 1, null, 1));
                growthProfileCols.put("routeCode",      new u1.a_2("routeCode", "TEXT", false, 0, null, 1));
                growthProfileCols.put("totalExperience",new u1.a_2("totalExperience", "INTEGER", true, 0, null, 1));
                growthProfileCols.put("achievedStage",  new u1.a_2("achievedStage", "INTEGER", true, 0, null, 1));
                growthProfileCols.put("rulesVersion",   new u1.a_2("rulesVersion", "INTEGER", true, 0, null, 1));
                growthProfileCols.put("createdAt",      new u1.a_2("createdAt", "INTEGER", true, 0, null, 1));
                growthProfileCols.put("updatedAt",      new u1.a_2("updatedAt", "INTEGER", true, 0, null, 1));
                u1.e_2 expectedProfiles = new u1.e_2("pet_growth_profiles", growthProfileCols, new HashSet<>(0), new HashSet<>(0));
                u1.e_2 readProfiles     = u1.e_2.a(db, "pet_growth_profiles");
                // On mismatch the message names the table and entity class and prints the expected
                // and found descriptions through string concatenation, paired with false.
                if (!expectedProfiles.equals(readProfiles)) return new D2.f_2("pet_growth_profiles(com.torrivio.tiny.growth.PetGrowthProfile).\n Expected:\n" + expectedProfiles + "\n Found:\n" + readProfiles, false);

                HashMap<String, u1.a_2> growthDailyCols = new HashMap<>(9);
                growthDailyCols.put("petKey",                  new u1.a_2("petKey", "TEXT", true, 1, null, 1));
                // Position 2 mirrors localDate being second in PRIMARY KEY(petKey, localDate); the
                // non-key columns carry 0.
                growthDailyCols.put("localDate",               new u1.a_2("localDate", "TEXT", true, 2, null, 1));
                growthDailyCols.put("releasedSeconds",         new u1.a_2("releasedSeconds", "INTEGER", true, 0, null, 1));
                growthDailyCols.put("releaseExperience",       new u1.a_2("releaseExperience", "INTEGER", true, 0, null, 1));
                growthDailyCols.put("interactionExperience",   new u1.a_2("interactionExperience", "INTEGER", true, 0, null, 1));
                growthDailyCols.put("todoExperience",          new u1.a_2("todoExperience", "INTEGER", true, 0, null, 1));
                growthDailyCols.put("arcadeExperience",        new u1.a_2("arcadeExperience", "INTEGER", true, 0, null, 1));
                growthDailyCols.put("earnedExperience",        new u1.a_2("earnedExperience", "INTEGER", true, 0, null, 1));
                growthDailyCols.put("updatedAt",               new u1.a_2("updatedAt", "INTEGER", true, 0, null, 1));
                u1.e_2 expectedDaily = new u1.e_2("pet_growth_daily", growthDailyCols, new HashSet<>(0), new HashSet<>(0));
                u1.e_2 readDaily     = u1.e_2.a(db, "pet_growth_daily");
                if (!expectedDaily.equals(readDaily)) return new D2.f_2("pet_growth_daily(com.torrivio.tiny.growth.PetGrowthDaily).\n Expected:\n" + expectedDaily + "\n Found:\n" + readDaily, false);

                HashMap<String, u1.a_2> growthEventCols = new HashMap<>(5);
                growthEventCols.put("id",                  new u1.a_2("id", "TEXT", true, 1, null, 1));
                // Unlike the other tables, petKey has position 0 here because the events key is id
                // alone.
                growthEventCols.put("petKey",              new u1.a_2("petKey", "TEXT", true, 0, null, 1));
                growthEventCols.put("type",                new u1.a_2("type", "TEXT", true, 0, null, 1));
                growthEventCols.put("awardedExperience",   new u1.a_2("awardedExperience", "INTEGER", true, 0, null, 1));
                growthEventCols.put("occurredAt",          new u1.a_2("occurredAt", "INTEGER", true, 0, null, 1));
                // The false flag lines up with the plain, non-UNIQUE CREATE INDEX statements; each
                // entry lists one column with ASC order.
                HashSet<u1.d_2> eventIndices = new HashSet<>(2);
                eventIndices.add(new u1.d_2("index_pet_growth_events_petKey", false, Arrays.asList("petKey"), Arrays.asList("ASC")));
                eventIndices.add(new u1.d_2("index_pet_growth_events_occurredAt", false, Arrays.asList("occurredAt"), Arrays.asList("ASC")));
                u1.e_2 expectedEvents = new u1.e_2("pet_growth_events", growthEventCols, new HashSet<>(0), eventIndices);
                u1.e_2 readEvents     = u1.e_2.a(db, "pet_growth_events");
                // This line is reached only after the profiles and daily checks passed, so (null,
                // true) here means all three tables matched.
                return !expectedEvents.equals(readEvents) ? new D2.f_2("pet_growth_events(com.torrivio.tiny.growth.PetGrowthEvent).\n Expected:\n" + expectedEvents + "\n Found:\n" + readEvents, false) : new D2.f_2(null, true);

            default: // TodoDb — 1 table
                HashMap<String, u1.a_2> todoCols = new HashMap<>(9);
                todoCols.put("id",                   new u1.a_2("id", "TEXT", true, 1, null, 1));
                todoCols.put("title",                new u1.a_2("title", "TEXT", true, 0, null, 1));
                todoCols.put("createdAt",            new u1.a_2("createdAt", "INTEGER", true, 0, null, 1));
                todoCols.put("dueAt",                new u1.a_2("dueAt", "INTEGER", false, 0, null, 1));
                todoCols.put("reminderMinutes",      new u1.a_2("reminderMinutes", "INTEGER", false, 0, null, 1));
                todoCols.put("reminderContentHidden",new u1.a_2("reminderContentHidden", "INTEGER", true, 0, null, 1));
                todoCols.put("reminderRepeatMinutes",new u1.a_2("reminderRepeatMinutes", "INTEGER", false, 0, null, 1));
                todoCols.put("remindedAt",           new u1.a_2("remindedAt", "INTEGER", false, 0, null, 1));
                todoCols.put("completedAt",          new u1.a_2("completedAt", "INTEGER", false, 0, null, 1));
                u1.e_2 expectedTodos = new u1.e_2("todos", todoCols, new HashSet<>(0), new HashSet<>(0));
                u1.e_2 readTodos     = u1.e_2.a(db, "todos");
                return !expectedTodos.equals(readTodos) ? new D2.f_2("todos(com.torrivio.tiny.todo.TodoEntity).\n Expected:\n" + expectedTodos + "\n Found:\n" + readTodos, false) : new D2.f_2(null, true);
        }
    }
}
