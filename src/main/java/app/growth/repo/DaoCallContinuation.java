package app.growth.repo;

/** Hands a DAO call's result on to the Kotlin caller that awaits it, or throws its failure. */
public final class DaoCallContinuation extends V1.c_2 {
    public DaoCallContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        P1.a_2.e(result);
        return result;
    }
}
