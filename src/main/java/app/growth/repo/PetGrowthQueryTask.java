/*
 * Runs one prepared query against the DAO's database and turns the rows into growth objects, with
 * kind choosing the shape: kind 0 a list of every PetGrowthProfile returned, kind 1 the first
 * profile or null, other kinds the first PetGrowthDaily or null. Each branch opens a cursor with
 * l2.g_2.m, fetches each column's position by name through m1.k_2.g once, reads rows by those
 * positions and closes the cursor in a finally block. query.e() runs at the end of call() for
 * kinds 1 and above, and for kind 0 only from finalize.
 */
package app.growth.repo;

import android.database.Cursor;

import com.torrivio.tiny.growth.GrowthDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PetGrowthQueryTask implements Callable {
    // 0 reads all profiles, 1 reads one profile, anything else reads one daily row.
    public final int kind;
    public final PetGrowthDao dao;
    /**
     * Supplied already filled by the caller, e.g. findProfile's lookup for kind 1; for kinds 1 and
     * above its e() has run by the time call() returns.
     */
    public final t1.v_2 query;

    public PetGrowthQueryTask(PetGrowthDao dao, t1.v_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    // The query is released in finalize, not here.
                    Cursor cursor = l2.g_2.m(dao.database, this.query);
                    ArrayList list;
                    try {
                        // Positions are fetched once before the loop, so each row is read by index
                        // rather than by name; the names are the profile table's column names.
                        int petKeyIndex = m1.k_2.g(cursor, "petKey");
                        int routeCodeIndex = m1.k_2.g(cursor, "routeCode");
                        int totalExperienceIndex = m1.k_2.g(cursor, "totalExperience");
                        int achievedStageIndex = m1.k_2.g(cursor, "achievedStage");
                        int rulesVersionIndex = m1.k_2.g(cursor, "rulesVersion");
                        int createdAtIndex = m1.k_2.g(cursor, "createdAt");
                        int updatedAtIndex = m1.k_2.g(cursor, "updatedAt");
                        // Capacity comes from the cursor's row count; with no rows the result is
                        // an empty list, never null.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String petKey = cursor.getString(petKeyIndex);
                            // routeCode is the only column checked with isNull, matching the
                            // insert adapter, which passes it through q when null; every other
                            // column is read directly.
                            String routeCode = cursor.isNull(routeCodeIndex) ? null : cursor.getString(routeCodeIndex);
                            long totalExperience = cursor.getLong(totalExperienceIndex);
                            int achievedStage = cursor.getInt(achievedStageIndex);
                            int rulesVersion = cursor.getInt(rulesVersionIndex);
                            long createdAt = cursor.getLong(createdAtIndex);
                            long updatedAt = cursor.getLong(updatedAtIndex);
                            list.add(new PetGrowthProfile(petKey, routeCode, totalExperience, achievedStage,
                                    rulesVersion, createdAt, updatedAt));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
            case 1:
                {
                    GrowthDatabase_Impl database = dao.database;
                    t1.v_2 query = this.query;
                    Cursor cursor = l2.g_2.m(database, query);
                    PetGrowthProfile profile;
                    try {
                        int petKeyIndex = m1.k_2.g(cursor, "petKey");
                        int routeCodeIndex = m1.k_2.g(cursor, "routeCode");
                        int totalExperienceIndex = m1.k_2.g(cursor, "totalExperience");
                        int achievedStageIndex = m1.k_2.g(cursor, "achievedStage");
                        int rulesVersionIndex = m1.k_2.g(cursor, "rulesVersion");
                        int createdAtIndex = m1.k_2.g(cursor, "createdAt");
                        int updatedAtIndex = m1.k_2.g(cursor, "updatedAt");
                        // Only the first row is read; findProfile's LIMIT 1 means there is at most
                        // one, and an empty cursor gives null.
                        if (cursor.moveToFirst()) {
                            String petKey = cursor.getString(petKeyIndex);
                            String routeCode = cursor.isNull(routeCodeIndex) ? null : cursor.getString(routeCodeIndex);
                            long totalExperience = cursor.getLong(totalExperienceIndex);
                            int achievedStage = cursor.getInt(achievedStageIndex);
                            int rulesVersion = cursor.getInt(rulesVersionIndex);
                            long createdAt = cursor.getLong(createdAtIndex);
                            long updatedAt = cursor.getLong(updatedAtIndex);
                            profile = new PetGrowthProfile(petKey, routeCode, totalExperience, achievedStage,
                                    rulesVersion, createdAt, updatedAt);
                        } else {
                            profile = null;
                        }
                    } finally {
                        // Cursor first, then query.e(), both in finally so they run even if
                        // reading a row throws.
                        cursor.close();
                        query.e();
                    }
                    return profile;
                }
            default:
                {
                    GrowthDatabase_Impl database = dao.database;
                    t1.v_2 query = this.query;
                    Cursor cursor = l2.g_2.m(database, query);
                    PetGrowthDaily daily;
                    try {
                        int petKeyIndex = m1.k_2.g(cursor, "petKey");
                        int localDateIndex = m1.k_2.g(cursor, "localDate");
                        int releasedSecondsIndex = m1.k_2.g(cursor, "releasedSeconds");
                        int releaseExperienceIndex = m1.k_2.g(cursor, "releaseExperience");
                        int interactionExperienceIndex = m1.k_2.g(cursor, "interactionExperience");
                        int todoExperienceIndex = m1.k_2.g(cursor, "todoExperience");
                        int arcadeExperienceIndex = m1.k_2.g(cursor, "arcadeExperience");
                        int earnedExperienceIndex = m1.k_2.g(cursor, "earnedExperience");
                        int updatedAtIndex = m1.k_2.g(cursor, "updatedAt");
                        // As with the profile lookup, only the first row is used and an empty
                        // result returns null.
                        if (cursor.moveToFirst()) {
                            String petKey = cursor.getString(petKeyIndex);
                            String localDate = cursor.getString(localDateIndex);
                            long releasedSeconds = cursor.getLong(releasedSecondsIndex);
                            // Experience columns are read with getInt, matching the int parameters
                            // of the PetGrowthDaily constructor, while releasedSeconds and
                            // updatedAt use getLong.
                            int releaseExperience = cursor.getInt(releaseExperienceIndex);
                            int interactionExperience = cursor.getInt(interactionExperienceIndex);
                            int todoExperience = cursor.getInt(todoExperienceIndex);
                            int arcadeExperience = cursor.getInt(arcadeExperienceIndex);
                            int earnedExperience = cursor.getInt(earnedExperienceIndex);
                            long updatedAt = cursor.getLong(updatedAtIndex);
                            daily = new PetGrowthDaily(petKey, localDate, releasedSeconds, releaseExperience,
                                    interactionExperience, todoExperience, arcadeExperience, earnedExperience,
                                    updatedAt);
                        } else {
                            daily = null;
                        }
                    } finally {
                        cursor.close();
                        query.e();
                    }
                    return daily;
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 0:
                query.e();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
