package t2;

/** Stand-in for kotlinx.coroutines.ThreadContextElement: {@code j} is updateThreadContext. */
public interface t_2 extends T1.g_2 {
    Object j(Object context);
}
