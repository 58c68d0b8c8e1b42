/*
 * Writes one growth row between database.b() and database.i() calls on the DAO's database, with
 * kind choosing the path. Kind 0 tries the daily insert adapter held in dao.dailyUpsertAdapter
 * and, when the insert hits a uniqueness conflict, hands the same row to the paired update
 * adapter; it returns Unit.INSTANCE. Other kinds insert a PetGrowthEvent through
 * dao.eventInsertAdapter and return the long from statement.a(), boxed as a Long. m() is reached
 * only when the write finishes without throwing, and i() runs in a finally block either way.
 */
package app.growth.repo;

import android.database.sqlite.SQLiteConstraintException;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class EventWriteTask implements Callable {
    // 0 upserts a daily row, anything else inserts an event.
    public final int kind;
    public final PetGrowthDao dao;
    /**
     * Must be a PetGrowthDaily for kind 0 and a PetGrowthEvent for every other kind; any other
     * type fails the cast in call().
     */
    public final Object value;

    public EventWriteTask(PetGrowthDao dao, Object value, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    PetGrowthDao dao = this.dao;
                    t1.r_2 database = dao.database;
                    database.b();
                    try {
                        z.t_2 upsertAdapter = dao.dailyUpsertAdapter;
                        PetGrowthDaily daily = (PetGrowthDaily) this.value;
                        try {
                            // Field e holds the kind-2 daily insert adapter and field f the kind-1
                            // daily update adapter, as PetGrowthDao's constructor pairs them.
                            GrowthInsertionAdapter insertAdapter = (GrowthInsertionAdapter) upsertAdapter.e;
                            x1.i_2 statement = insertAdapter.a();
                            try {
                                insertAdapter.e(statement, daily);
                                statement.a();
                            } finally {
                                // Runs even when the insert throws, so the statement goes back to
                                // the adapter before the catch below decides whether to update.
                                insertAdapter.d(statement);
                            }
                        } catch (SQLiteConstraintException e) {
                            // Only a uniqueness conflict falls back to updating the existing row.
                            String message = e.getMessage();
                            if (message == null) {
                                throw e;
                            }
                            // "unique" is matched in any letter case, the two digit strings only
                            // exactly as written; a message such as "UNIQUE constraint failed"
                            // leads to the update, while a message with none of the three is
                            // rethrown unchanged.
                            if (!StringsKt.contains(message, "unique", true) && !StringsKt.contains(message, "2067", false)
                                    && !StringsKt.contains(message, "1555", false)) {
                                throw e;
                            }
                            ((GrowthUpdateAdapter) upsertAdapter.f).f(daily);
                        }
                        // Reached only after the insert or the fallback update returned without
                        // throwing.
                        database.m();
                    } finally {
                        database.i();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PetGrowthDao dao = this.dao;
                    t1.r_2 database = dao.database;
                    database.b();
                    Long rowId;
                    try {
                        GrowthInsertionAdapter adapter = dao.eventInsertAdapter;
                        PetGrowthEvent event = (PetGrowthEvent) this.value;
                        x1.i_2 statement = adapter.a();
                        long inserted;
                        try {
                            adapter.e(statement, event);
                            inserted = statement.a();
                        } finally {
                            adapter.d(statement);
                        }
                        rowId = inserted;
                        database.m();
                    } finally {
                        database.i();
                    }
                    return rowId;
                }
        }
    }
}
