/*
 * Holds the growth database and the statement helpers built on it, all created once in the
 * constructor and read directly by the task classes that run the writes, deletes and queries.
 * findProfile prepares a lookup by petKey and hands it, together with a PetGrowthQueryTask of kind
 * 1, a fresh CancellationSignal and the caller's continuation, to m1.d_2.f, whose result it
 * returns unchanged.
 */
package app.growth.repo;

import android.os.CancellationSignal;

import com.torrivio.tiny.growth.GrowthDatabase_Impl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PetGrowthDao {
    public final GrowthDatabase_Impl database;
    public final GrowthInsertionAdapter profileInsertAdapter;
    public final GrowthInsertionAdapter eventInsertAdapter;
    public final GrowthUpdateAdapter profileUpdateAdapter;
    public final GrowthDeleteStatement dailyDeleteStatement;
    public final GrowthDeleteStatement eventDeleteStatement;
    /**
     * Pairs the kind-2 daily insert adapter with the kind-1 daily update adapter; EventWriteTask
     * reads them back from its e and f fields.
     */
    public final z.t_2 dailyUpsertAdapter;

    public PetGrowthDao(GrowthDatabase_Impl database) {
        this.database = database;
        profileInsertAdapter = new GrowthInsertionAdapter(database, 0);
        eventInsertAdapter = new GrowthInsertionAdapter(database, 1);
        profileUpdateAdapter = new GrowthUpdateAdapter(database, 0);
        dailyDeleteStatement = new GrowthDeleteStatement(database, 0);
        eventDeleteStatement = new GrowthDeleteStatement(database, 1);
        dailyUpsertAdapter = new z.t_2(new GrowthInsertionAdapter(database, 2), 27, new GrowthUpdateAdapter(database, 1));
    }

    public final Object findProfile(String petKey, ContinuationImpl continuation) {
        // The 1 given with the SQL matches its single placeholder, filled with petKey at position
        // 1 below; LIMIT 1 keeps at most one row, and the kind-1 task runs query.e() after reading
        // it.
        t1.v_2 query = t1.v_2.b("SELECT * FROM pet_growth_profiles WHERE petKey = ? LIMIT 1", 1);
        query.r(petKey, 1);
        CancellationSignal signal = new CancellationSignal();
        PetGrowthQueryTask task = new PetGrowthQueryTask(this, query, 1);
        return m1.d_2.f(database, signal, task, continuation);
    }
}
