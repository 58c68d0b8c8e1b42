/*
 * Owns a MutableStateFlow of MainUiState that starts from a loading default, and at construction
 * launches six coroutines in the scope returned by N_2.g(this). Readers get the read-only state
 * view, while MainViewModelCollector writes to stateFlow directly. claim and sendPendingUpdate
 * start further jobs on demand.
 */
package app.todo.jobs;

import app.claim.OverlayPreferences;

import app.update.InstallApkJob;

import app.update.UpdateIdle;

import app.update.UpdateManager;

import app.update.UpdateReady;

import android.app.Application;

import androidx.lifecycle.N_2;

import com.torrivio.tiny.TinyApplication;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MainViewModel extends androidx.lifecycle.a_2 {
    public final TinyApplication app;
    public final StateFlow state;
    public final MutableStateFlow stateFlow;

    public MainViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        // The application must be a TinyApplication; any other Application makes this cast throw
        // ClassCastException.
        this.app = (TinyApplication) application;
        List emptyList = CollectionsKt.emptyList();
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(new MainUiState(true, false, null, emptyList, new OverlayPreferences(), false, null, null, emptyList, MapsKt.emptyMap(), new UpdateIdle(3, null)));
        this.stateFlow = flow;
        // state wraps stateFlow read-only, so outside code sees every update but cannot set
        // values.
        this.state = FlowKt.asStateFlow(flow);
        BuildersKt.launch(N_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStateJob(this, null));
        // The four CollectJob instances differ only in the index, 0 to 3, passed in.
        BuildersKt.launch(N_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectJob(this, 0, null));
        BuildersKt.launch(N_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectJob(this, 1, null));
        BuildersKt.launch(N_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectJob(this, 2, null));
        BuildersKt.launch(N_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectJob(this, 3, null));
        BuildersKt.launch(N_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckJob(this, null));
    }

    /** Claims {@code code}; {@code onDone} runs once the pet is in. */
    public final void claim(String code, kotlin.jvm.functions.Function0 onDone) {
        // Returns at once; the claim runs in a coroutine of the same scope as the startup jobs.
        BuildersKt.launch(N_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClaimJob(this, code, onDone, null));
    }

    public final void sendPendingUpdate() {
        UpdateManager settingsStore = this.app.getUpdateManager();
        Object value = settingsStore.state.getValue();
        // Only an UpdateReady value starts an install; any other state returns without doing
        // anything.
        UpdateReady updateReady = value instanceof UpdateReady ? (UpdateReady) value : null;
        if (updateReady == null) {
            return;
        }
        // The install job is launched in the update manager's own scope rather than this view
        // model's.
        BuildersKt.launch(settingsStore.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InstallApkJob(settingsStore, updateReady, null));
    }
}
