package app.todo.jobs;

import com.torrivio.tiny.TinyApplication;

/** Placeholder for the main screen's view model (its own issue brings the real one): the members the merged callback tables name. */
public final class MainViewModel {
    public TinyApplication app;
    public r2.O_2 stateFlow;

    public final void sendPendingUpdate() {
        throw new UnsupportedOperationException("placeholder");
    }
}
