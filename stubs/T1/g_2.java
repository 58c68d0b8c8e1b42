package T1;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element. */
public interface g_2 extends kotlin.coroutines.CoroutineContext.Element, i_2 {
}
