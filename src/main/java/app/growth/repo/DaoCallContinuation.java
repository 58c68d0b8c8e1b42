package app.growth.repo;

import kotlin.ResultKt;

/** Hands a DAO call's result on to the Kotlin caller that awaits it, or throws its failure. */
public final class DaoCallContinuation extends V1.c_2 {
    public DaoCallContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
