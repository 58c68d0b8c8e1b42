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
import kotlin.jvm.internal.Intrinsics;

import o2.B_2;

import r2.E_2;
import r2.O_2;
import r2.z_2;

import java.util.List;

public final class MainViewModel extends androidx.lifecycle.a_2 {
    public final TinyApplication app;
    public final z_2 state;
    public final O_2 stateFlow;

    public MainViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        // The application must be a TinyApplication, otherwise the cast throws.
        this.app = (TinyApplication) application;
        List emptyList = CollectionsKt.emptyList();
        O_2 flow = E_2.b(new MainUiState(true, false, null, emptyList, new OverlayPreferences(), false, null, null, emptyList, MapsKt.emptyMap(), new UpdateIdle(3, null)));
        this.stateFlow = flow;
        // state and stateFlow wrap the same flow, so changes made through stateFlow are seen
        // through state.
        this.state = new z_2(flow);
        // Six jobs start once, at construction, and each is given this view model.
        B_2.o(N_2.g(this), null, null, new LoadStateJob(this, null), 3);
        B_2.o(N_2.g(this), null, null, new CollectJob(this, 0, null), 3);
        B_2.o(N_2.g(this), null, null, new CollectJob(this, 1, null), 3);
        B_2.o(N_2.g(this), null, null, new CollectJob(this, 2, null), 3);
        B_2.o(N_2.g(this), null, null, new CollectJob(this, 3, null), 3);
        B_2.o(N_2.g(this), null, null, new UpdateCheckJob(this, null), 3);
    }

    /** Claims {@code code}; {@code onDone} runs once the pet is in. */
    public final void claim(String code, kotlin.jvm.functions.Function0 onDone) {
        B_2.o(N_2.g(this), null, null, new ClaimJob(this, code, onDone, null), 3);
    }

    /**
     * Does nothing unless the update state currently holds an UpdateReady. The install job runs in
     * the store's own scope.
     */
    public final void sendPendingUpdate() {
        UpdateManager settingsStore = this.app.getSettingsStore();
        Object value = settingsStore.state.getValue();
        UpdateReady updateReady = value instanceof UpdateReady ? (UpdateReady) value : null;
        if (updateReady == null) {
            return;
        }
        B_2.o(settingsStore.scope, null, null, new InstallApkJob(settingsStore, updateReady, null), 3);
    }
}
