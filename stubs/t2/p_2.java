package t2;

/** Stand-in for kotlinx.coroutines' ScopeCoroutine. */
public interface p_2 extends o2.a0_2 {
}
