package s;

/** Stand-in for LazyListScopeImpl: {@code a} is the list of item intervals. */
public final class f_2 {
    public final B.l_2 a = new B.l_2();
}
