/*
 * Writes one PetGrowthProfile to the DAO's database, updating it through the kind-0 update adapter
 * or inserting it through the kind-0 insert adapter. Either way the write sits between
 * database.b() and database.i(), with m() called only after the write returns and i() run in a
 * finally block. An insert that clashes with an existing row is ignored by its INSERT OR IGNORE
 * SQL, and an update whose petKey matches no row changes nothing.
 */
package app.growth.repo;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * kind 0 updates and returns Unit.INSTANCE; any other kind inserts and returns the new row id as a
 * Long.
 */
public final class ProfileWriteTask implements Callable {
    // 0 updates the profile, anything else inserts it.
    public final int kind;
    public final PetGrowthDao dao;
    public final PetGrowthProfile profile;

    public ProfileWriteTask(PetGrowthDao dao, PetGrowthProfile profile, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.profile = profile;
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
                        // f is handed the whole profile; the adapter's e() writes petKey both into
                        // the SET list and into the WHERE clause.
                        dao.profileUpdateAdapter.f(this.profile);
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
                        GrowthInsertionAdapter adapter = dao.profileInsertAdapter;
                        PetGrowthProfile profile = this.profile;
                        x1.i_2 statement = adapter.a();
                        long inserted;
                        try {
                            adapter.e(statement, profile);
                            inserted = statement.a();
                        } finally {
                            // Hands the statement back to the adapter even if statement.a()
                            // throws, before the outer finally runs database.i().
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
