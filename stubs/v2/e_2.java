package v2;

/** Stand-in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default). */
public final class e_2 extends o2.v_2 {
    public e_2(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
