package T1;

/** Stand-in for kotlin.coroutines.CoroutineContext: {@code i} is plus. */
public interface i_2 extends kotlin.coroutines.CoroutineContext {
    default Object i(kotlin.coroutines.CoroutineContext other) {
        return plus(other);
    }
}
