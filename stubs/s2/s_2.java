package s2;

/** Stand-in for kotlinx.coroutines' SafeCollector: {@code h} is its collect context. */
public final class s_2 {
    public final T1.i_2 h;

    public s_2(T1.i_2 collectContext) {
        this.h = collectContext;
    }
}
