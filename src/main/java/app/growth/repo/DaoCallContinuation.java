/*
 * Wraps the caller's completion so findProfile can resume it: invokeSuspend rethrows a failed
 * Result's exception and otherwise returns the raw value.
 */
package app.growth.repo;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Hands a DAO call's result on to the Kotlin caller that awaits it, or throws its failure. */
public final class DaoCallContinuation extends ContinuationImpl {
    public DaoCallContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
