package o2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines.CoroutineDispatcher, handing on to a real dispatcher. */
public class v_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher real;

    public v_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }
}
