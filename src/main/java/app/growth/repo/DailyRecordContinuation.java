/*
 * Carries a suspended getOrCreateProfile call's locals (key, timestamp, date, profile) between
 * suspensions; invokeSuspend stores the resumed value, flags state and re-enters
 * getOrCreateProfile with this continuation, passing null and 0L for the other arguments.
 */
package app.growth.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of GrowthRepository.getOrCreateProfile. */
public final class DailyRecordContinuation extends ContinuationImpl {
    public long timestamp;
    public String petKey;
    public Object localDate;
    public Object result;
    public int state;
    public PetGrowthProfile profile;
    public final GrowthRepository repository;

    public DailyRecordContinuation(GrowthRepository dao, ContinuationImpl repo) {
        super(repo);
        repository = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of state as
        // they were.
        state |= Integer.MIN_VALUE;
        return this.repository.getOrCreateProfile(null, 0L, this);
    }
}
