package dispatch;

/** Stand-in for kotlinx.coroutines.CoroutineDispatcher under a readable name. */
public class WorkDispatcher extends o2.v_2 {
    public WorkDispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
