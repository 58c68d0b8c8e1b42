/*
 * Deletes every daily row or every event of one pet, with kind choosing which
 * GrowthDeleteStatement of the DAO to use, and returns Unit.INSTANCE. Both branches follow the
 * same order: take a statement from the delete helper with a(), pass petKey at position 1, run
 * statement.b() between database.b() and database.i(), then hand the statement back with d().
 */
package app.growth.repo;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class PetGrowthDeleteTask implements Callable {
    // 0 deletes the daily rows, anything else deletes the events.
    public final int kind;
    public final PetGrowthDao dao;
    /**
     * Fills the one placeholder in the delete SQL; every row with this key goes, and a key with no
     * rows deletes nothing.
     */
    public final String petKey;

    public PetGrowthDeleteTask(PetGrowthDao dao, String petKey, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.petKey = petKey;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    PetGrowthDao dao = this.dao;
                    t1.x_2 deleteStatement = dao.dailyDeleteStatement;
                    t1.r_2 database = dao.database;
                    x1.i_2 statement = deleteStatement.a();
                    statement.r(this.petKey, 1);
                    // The nested finally blocks run database.i() first and then d(statement), so
                    // both happen even when the delete throws; m() is reached only after
                    // statement.b() returns.
                    try {
                        database.b();
                        try {
                            statement.b();
                            database.m();
                        } finally {
                            database.i();
                        }
                    } finally {
                        deleteStatement.d(statement);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PetGrowthDao dao = this.dao;
                    t1.x_2 deleteStatement = dao.eventDeleteStatement;
                    t1.r_2 database = dao.database;
                    x1.i_2 statement = deleteStatement.a();
                    statement.r(this.petKey, 1);
                    try {
                        database.b();
                        try {
                            statement.b();
                            database.m();
                        } finally {
                            database.i();
                        }
                    } finally {
                        deleteStatement.d(statement);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
