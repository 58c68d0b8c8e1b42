/*
 * Holds a suspended buildAward call's locals, the pet key, a profile and two intermediate values,
 * between suspensions; invokeSuspend saves the resumed value, sets the sign bit of state and
 * re-enters buildAward with this continuation and nulls elsewhere.
 */
package app.growth.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of GrowthRepository.buildSnapshot. */
public final class ProfileLoadContinuation extends ContinuationImpl {
    public Object result;
    public Object firstValue;
    public Object secondValue;
    public int state;
    public String petKey;
    public PetGrowthProfile profile;
    public final GrowthRepository repository;

    public ProfileLoadContinuation(GrowthRepository dao, ContinuationImpl repo) {
        super(repo);
        repository = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return repository.buildAward(null, null, null, this);
    }
}
