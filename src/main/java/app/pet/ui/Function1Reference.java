package app.pet.ui;

import app.claim.LocalPet;
import app.claim.PetAction2;
import app.growth.repo.GrowthPath;
import app.todo.TodoEntity;
import app.todo.jobs.ApplyFlagJob;
import app.todo.jobs.DeleteTodoJob;
import app.todo.jobs.GrowthRouteJob;
import app.todo.jobs.MainUiState;
import app.todo.jobs.MainViewModel;
import app.todo.jobs.ObserveFlagJob;
import app.todo.jobs.SetPetActionJob;
import app.todo.jobs.SetScaleJob;
import app.todo.jobs.SetVisibleJob;
import app.todo.jobs.UpdateTodoJob;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.torrivio.tiny.MainActivity;
import com.torrivio.tiny.overlay.PetOverlayService;

/**
 * The main screen's single-argument references to view-model and activity methods; caseIndex
 * picks the branch of k. R8 had merged them into PetActionHandler with the overlay service's.
 */
public final class Function1Reference extends d2.g_2 implements c2.c_2 {
    public final int caseIndex;

    public Function1Reference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.caseIndex) {
            case 0:
                TodoEntity todoEntity = (TodoEntity) obj;
                d2.i_2.e(todoEntity, "p0");
                MainViewModel mainViewModel = (MainViewModel) this.e;
                mainViewModel.getClass();
                o2.B_2.o(androidx.lifecycle.N_2.g(mainViewModel), null, null, new UpdateTodoJob(todoEntity, mainViewModel, null), 3);
                return P1.z_2.a;
            case 1:
                TodoEntity todoEntity2 = (TodoEntity) obj;
                d2.i_2.e(todoEntity2, "p0");
                MainViewModel mainViewModel2 = (MainViewModel) this.e;
                mainViewModel2.getClass();
                o2.B_2.o(androidx.lifecycle.N_2.g(mainViewModel2), null, null, new DeleteTodoJob(todoEntity2, mainViewModel2, null), 3);
                return P1.z_2.a;
            case 2:
                GrowthPath growthPath = (GrowthPath) obj;
                d2.i_2.e(growthPath, "p0");
                MainViewModel mainViewModel3 = (MainViewModel) this.e;
                mainViewModel3.getClass();
                // With no current pet, or a pet without a key, the chosen growth path is dropped
                // and no GrowthRouteJob starts.
                LocalPet localPet = ((MainUiState) mainViewModel3.stateFlow.getValue()).pet;
                if (localPet != null) {
                    String str = localPet.petKey;
                    if (str != null) {
                        o2.B_2.o(androidx.lifecycle.N_2.g(mainViewModel3), null, null, new GrowthRouteJob(mainViewModel3, str, growthPath, null), 3);
                    }
                }
                return P1.z_2.a;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MainActivity mainActivity = (MainActivity) this.e;
                if (booleanValue) {
                    MainActivity mainActivity2 = (MainActivity) this.e;
                    int initialState = MainActivity.STABILITY;
                    mainActivity2.getClass();
                    // Turning the overlay on needs the draw-over-apps permission. Without it, the
                    // user is sent to this package's overlay settings instead of starting the
                    // service.
                    if (!Settings.canDrawOverlays(mainActivity2)) {
                        mainActivity2.overlayPermissionAsked = true;
                        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + mainActivity2.getPackageName()));
                        mainActivity2.overlayPermissionLauncher.launch(intent);
                    } else {
                        mainActivity2.startOverlayService();
                    }
                } else {
                    // Turning it off stores the false flag through ApplyFlagJob first. Then the
                    // STOP action is delivered with startService, so the service handles its own
                    // shutdown.
                    int initialState2 = MainActivity.STABILITY;
                    MainViewModel mainViewModel6 = mainActivity.getViewModel();
                    o2.B_2.o(androidx.lifecycle.N_2.g(mainViewModel6), null, null, new ApplyFlagJob(mainViewModel6, false, null), 3);
                    int serviceStability = PetOverlayService.STABILITY;
                    mainActivity.startService(new Intent(mainActivity, PetOverlayService.class).setAction("com.torrivio.tiny.action.STOP"));
                }
                return P1.z_2.a;
            case 4:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModel7 = (MainViewModel) this.e;
                mainViewModel7.getClass();
                o2.B_2.o(androidx.lifecycle.N_2.g(mainViewModel7), null, null, new SetVisibleJob(mainViewModel7, booleanValue4, null), 3);
                return P1.z_2.a;
            case 5:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModel8 = (MainViewModel) this.e;
                mainViewModel8.getClass();
                o2.B_2.o(androidx.lifecycle.N_2.g(mainViewModel8), null, null, new ObserveFlagJob(mainViewModel8, booleanValue5, null), 3);
                return P1.z_2.a;
            case 6:
                PetAction2 petAction2 = (PetAction2) obj;
                d2.i_2.e(petAction2, "p0");
                MainViewModel mainViewModel4 = (MainViewModel) this.e;
                mainViewModel4.getClass();
                o2.B_2.o(androidx.lifecycle.N_2.g(mainViewModel4), null, null, new SetPetActionJob(mainViewModel4, petAction2, null), 3);
                return P1.z_2.a;
            default:
                float floatValue = ((Number) obj).floatValue();
                MainViewModel mainViewModel5 = (MainViewModel) this.e;
                mainViewModel5.getClass();
                o2.B_2.o(androidx.lifecycle.N_2.g(mainViewModel5), null, null, new SetScaleJob(mainViewModel5, floatValue, null), 3);
                return P1.z_2.a;
        }
    }
}
