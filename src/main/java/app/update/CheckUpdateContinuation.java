/*
 * Resumption state for a suspended call into UpdateManager.downloadApk: it keeps the last resumed
 * result and a label, and on resume it re-enters that method with itself as the continuation.
 */
package app.update;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UpdateManager owner;

    public CheckUpdateContinuation(UpdateManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering so the callee can tell this is a
        // resumption.
        label |= 0x80000000;
        Object outcome = owner.downloadApk(null, this);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return new P1.m_2(outcome);
    }
}
