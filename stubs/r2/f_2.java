package r2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated): {@code f} is emit. */
public interface f_2 extends FlowCollector<Object> {
    Object f(Object value, T1.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return f(value, T1.d_2.of(continuation));
    }
}
