package r2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines' StateFlowImpl: a MutableStateFlow that hands on to a real one. */
public final class O_2 implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> real;

    public O_2(MutableStateFlow real) {
        this.real = real;
    }

    /** compareAndSet. */
    public boolean k(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    /** updateState: with no expected value, sets the value. */
    public void l(Object expect, Object update) {
        if (expect == null) {
            real.setValue(update);
        } else {
            real.compareAndSet(expect, update);
        }
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
