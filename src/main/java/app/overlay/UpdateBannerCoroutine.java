/*
 * Coroutine body that receives each UpdateState for the banner. invoke creates a fresh instance
 * holding the state, runs its body at once and returns Unit. The body records the state as the
 * banner's lastState and then calls show.
 */
package app.overlay;

import app.update.UpdateState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateBannerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    public final UpdateBanner banner;

    public UpdateBannerCoroutine(UpdateBanner banner, Continuation completion) {

        super(2, completion);
        this.banner = banner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateState updateState = (UpdateState) obj;
        UpdateBannerCoroutine coroutine = (UpdateBannerCoroutine) create(updateState, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is ignored; invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UpdateBannerCoroutine coroutine = new UpdateBannerCoroutine(this.banner, completion);
        coroutine.state = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        UpdateState updateState = (UpdateState) this.state;
        UpdateBanner banner = this.banner;
        // The state is stored before show, so it is kept even while the banner is paused and show
        // only dismisses. setPaused(false) can then show it.
        banner.lastState = updateState;
        banner.show(updateState);
        return Unit.INSTANCE;
    }
}
