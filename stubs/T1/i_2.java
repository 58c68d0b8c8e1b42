package T1;

/** Stand-in for kotlin.coroutines.CoroutineContext: {@code i} is plus, {@code k} is get. */
public interface i_2 extends kotlin.coroutines.CoroutineContext {
    default Object i(kotlin.coroutines.CoroutineContext other) {
        return plus(other);
    }

    default g_2 k(h_2 key) {
        return (g_2) get(key);
    }
}
