package T1;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key. */
public interface h_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
