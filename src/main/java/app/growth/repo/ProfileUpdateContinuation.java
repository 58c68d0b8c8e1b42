/*
 * Stores the locals of a suspended recordGrowth call, among them a timestamp, a date and several
 * intermediate results; invokeSuspend saves the resumed value, sets the sign bit of state and
 * calls recordGrowth again with this continuation and null, 0 or 0L elsewhere.
 */
package app.growth.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of GrowthRepository.recordGrowth. */
public final class ProfileUpdateContinuation extends ContinuationImpl {
    public Object result;
    public long timestamp;
    public GrowthRepository profile;
    public Object localDate;
    public Object updateResult;
    public int state;
    public int resultState;
    public Object experienceResult;
    public Object savedLocal;
    public Object savedExtra;
    /**
     * Set once in the constructor; it is the object invokeSuspend calls back into.
     */
    public final GrowthRepository stageResult;

    public ProfileUpdateContinuation(GrowthRepository dao, ContinuationImpl repo) {
        super(repo);
        stageResult = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return stageResult.recordGrowth(null, null, null, null, 0, null, 0L, this);
    }
}
