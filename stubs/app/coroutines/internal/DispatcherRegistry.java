package app.coroutines.internal;

/** Stand-in for kotlinx.coroutines' {@code Dispatchers.Main} holder: {@code instance.dispatcher}. */
public final class DispatcherRegistry {
    public static final DispatcherRegistry instance = new DispatcherRegistry();

    public final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private DispatcherRegistry() {
    }
}
