/*
 * Keeps a suspended findDaily call's pet key, date and timestamp between suspensions; on resume
 * invokeSuspend stores the incoming value, sets the sign bit of state and calls findDaily again
 * with this continuation and null, null and 0L for the rest.
 */
package app.growth.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of GrowthRepository.findDaily. */
public final class ExperienceUpdateContinuation extends ContinuationImpl {
    public long timestamp;
    public String petKey;
    public String localDate;
    public Object result;
    public int state;
    public final GrowthRepository repository;

    public ExperienceUpdateContinuation(GrowthRepository dao, ContinuationImpl repo) {
        super(repo);
        repository = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return this.repository.findDaily(null, null, 0L, this);
    }
}
