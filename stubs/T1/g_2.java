package T1;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element: its key is a {@code T1.h_2}. */
public interface g_2 extends kotlin.coroutines.CoroutineContext.Element, i_2 {
    @Override
    h_2 getKey();
}
