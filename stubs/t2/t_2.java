package t2;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.ThreadContextElement: {@code j} is updateThreadContext. */
public interface t_2 extends CoroutineContext.Element {
    Object j(Object context);
}
