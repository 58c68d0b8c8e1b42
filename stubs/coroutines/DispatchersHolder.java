package coroutines;

/** Stand-in for kotlinx.coroutines.Dispatchers under a readable name: Default. */
public final class DispatchersHolder {
    public static final dispatch.WorkDispatcher DEFAULT = new dispatch.WorkDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
