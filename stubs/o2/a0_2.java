package o2;

/** Stand-in for kotlinx.coroutines.Job as a context element. */
public interface a0_2 extends T1.g_2 {
}
