package t2;

/** Stand-in for kotlinx.coroutines' MainDispatcherLoader: {@code a} is its loaded dispatcher, whose {@code i} is Main.immediate. */
public final class m_2 {
    public static final m_2 a = new m_2();
    public final kotlin.coroutines.CoroutineContext i = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
}
