/*
 * Turns the download's percentage into the 0..1 fraction a progress bar takes, read fresh on each
 * call; e.g. 45 percent gives 0.45.
 */
package app.common;

import app.update.UpdateDownloading;

import kotlin.jvm.functions.Function0;

/** Reads the download's progress (0..1) for the update card's bar; kind 3 is the only one built. */
public final class IndexedLambda implements Function0<Object> {
    public final int kind;
    public final UpdateDownloading state;

    public IndexedLambda(int kind, Object state) {
        this.kind = kind;
        // The cast fails at construction for any state other than UpdateDownloading.
        this.state = (UpdateDownloading) state;
    }

    @Override
    public Object invoke() {
        return this.state.getProgressPercent() / 100f;
    }
}
