package dispatch;

/** Stand-in for kotlinx.coroutines' Dispatchers.IO under a readable name. */
public final class BackgroundDispatcher extends WorkDispatcher {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();

    private BackgroundDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
