package app.pet.ui;

import app.claim.LocalPet;
import app.todo.jobs.InProgressJob;
import app.todo.jobs.LoadPetJob;
import app.todo.jobs.MainUiState;
import app.todo.jobs.MainViewModel;
import app.todo.jobs.SkipJob;
import app.update.AppUpdateInfo;
import app.update.CheckUpdateJob;
import app.update.LockedUpdateAction;
import app.update.UpdateAvailable;
import app.update.UpdateError;
import app.update.UpdateManager;
import app.update.UpdateState;
import app.update.UpdateStateJob;

import android.content.Intent;
import android.net.Uri;

import com.torrivio.tiny.MainActivity;

/**
 * The main screen's zero-argument references to view-model and activity methods; caseIndex picks
 * the branch of b. R8 had merged them into ActionRunner with the overlay service's.
 */
public final class Function0Reference extends d2.g_2 implements c2.a_2 {
    public final int caseIndex;

    public Function0Reference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object b() {
        int selectedCase = this.caseIndex;
        Object obj = this.e;
        P1.z_2 unit = P1.z_2.a;
        switch (selectedCase) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj;
                int initialState = MainActivity.STABILITY;
                mainActivity.getClass();
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://website.example")));
                return unit;
            case 1:
                r2.O_2 stateFlow = ((MainViewModel) obj).stateFlow;
                Object value;
                // Retry until the compare-and-set wins against concurrent updates.
                while (!stateFlow.k(value = stateFlow.getValue(), MainUiState.copy$default((MainUiState) value, null, null, null, false, null, null, null, null, null, 1919))) {
                }
                return unit;
            case 2:
                MainViewModel mainViewModel = (MainViewModel) obj;
                UpdateManager updateManager = mainViewModel.app.getSettingsStore();
                updateManager.getClass();
                o2.B_2.o(updateManager.scope, null, null, new CheckUpdateJob(updateManager, true, true, null), 3);
                return unit;
            case 3:
                MainViewModel mainViewModel2 = (MainViewModel) obj;
                UpdateManager updateManager2 = mainViewModel2.app.getSettingsStore();
                UpdateState updateState = (UpdateState) updateManager2.state.getValue();
                AppUpdateInfo appUpdateInfo;
                // Only an available or failed update carries info. In any other state nothing
                // starts.
                if (updateState instanceof UpdateAvailable) {
                    appUpdateInfo = ((UpdateAvailable) updateState).info;
                } else if (updateState instanceof UpdateError) {
                    appUpdateInfo = ((UpdateError) updateState).info;
                } else {
                    appUpdateInfo = null;
                }
                if (appUpdateInfo != null) {
                    o2.B_2.o(updateManager2.scope, null, null, new LockedUpdateAction(updateManager2, appUpdateInfo, null), 3);
                }
                return unit;
            case 4:
                MainViewModel mainViewModel3 = (MainViewModel) obj;
                UpdateManager updateManager3 = mainViewModel3.app.getSettingsStore();
                AppUpdateInfo currentUpdate = updateManager3.currentUpdate();
                if (currentUpdate != null) {
                    // Postpone the update by one day.
                    o2.B_2.o(updateManager3.scope, null, null, new UpdateStateJob(updateManager3, currentUpdate, 86400000L + System.currentTimeMillis(), null), 3);
                }
                return unit;
            case 5:
                MainActivity mainActivity2 = (MainActivity) obj;
                int initialState2 = MainActivity.STABILITY;
                // Without permission to install packages, permissionAsked is set and the user is
                // sent to this package's unknown-sources settings. No pending update is sent then.
                if (mainActivity2.getPackageManager().canRequestPackageInstalls()) {
                    mainActivity2.getViewModel().sendPendingUpdate();
                } else {
                    mainActivity2.permissionAsked = true;
                    mainActivity2.sharePickerLauncher.launch(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + mainActivity2.getPackageName())));
                }
                return unit;
            case 6:
                MainViewModel mainViewModel4 = (MainViewModel) obj;
                LocalPet localPet = ((MainUiState) mainViewModel4.stateFlow.getValue()).pet;
                if (localPet != null) {
                    String petKey = localPet.petKey;
                    if (petKey != null) {
                        o2.B_2.o(androidx.lifecycle.N_2.g(mainViewModel4), null, null, new LoadPetJob(mainViewModel4, petKey, null), 3);
                    }
                }
                return unit;
            case 7:
                MainViewModel mainViewModel5 = (MainViewModel) obj;
                mainViewModel5.getClass();
                o2.B_2.o(androidx.lifecycle.N_2.g(mainViewModel5), null, null, new InProgressJob(mainViewModel5, null), 3);
                return unit;
            default:
                MainViewModel mainViewModel6 = (MainViewModel) obj;
                mainViewModel6.getClass();
                o2.B_2.o(androidx.lifecycle.N_2.g(mainViewModel6), null, null, new SkipJob(mainViewModel6, null), 3);
                return unit;
        }
    }
}
