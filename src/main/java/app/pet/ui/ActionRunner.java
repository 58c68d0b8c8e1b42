/*
 * Dispatches zero-argument callbacks for the main activity, the main view model, the overlay game
 * panels and the overlay service. invoke casts the stored receiver to the type its case expects,
 * then does one of three things: runs a short action, launches a coroutine job on the receiver's
 * scope, or returns the service's screen bounds. Cases that launch jobs return at once, and their
 * effects reach the owner's state later. A receiver of the wrong type for its case throws
 * ClassCastException, so the case index and the receiver must be paired correctly at construction.
 */
package app.pet.ui;

import app.todo.jobs.InProgressJob;
import app.todo.jobs.MainUiState;
import app.todo.jobs.MainViewModel;
import app.todo.jobs.SkipJob;
import app.update.AppUpdateInfo;
import app.update.CheckUpdateJob;
import app.update.UpdateAvailable;
import app.update.UpdateError;
import app.update.UpdateManager;
import app.update.UpdateState;
import android.content.Intent;
import android.net.Uri;
import app.actions.ActionSender;
import com.torrivio.tiny.MainActivity;
import app.claim.LocalPet;
import app.claim.OverlayPreferences;
import app.overlay.BubbleController;
import app.overlay.BubblePositioner;
import app.overlay.OverlayBubbleManager;
import app.overlay.OverlayPanels;
import app.overlay.OverlayViews;
import app.overlay.PetGameView;
import app.overlay.RefreshPetJob;
import app.overlay.ShooterGameView;
import app.overlay.ShowHighScoreOverlay;
import app.overlay.ShowScoreOverlay;
import app.overlay.SpeechBubbleController;
import app.overlay.StopServiceTask;
import app.overlay.TodoPanel;
import app.overlay.UpdateBanner;
import app.todo.jobs.LoadPetJob;
import app.update.LockedUpdateAction;
import app.update.UpdateStateJob;

import android.view.View;

import com.torrivio.tiny.overlay.PetOverlayService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Zero-argument counterpart to PetActionHandler: caseIndex picks the branch of invoke. Cases 12, 14,
 * 16, 17, 19, 23 and 28 return getBounds2(). The others return Unit.INSTANCE.
 */
public final class ActionRunner extends d2.g_2 implements Function0<Object> {
    /**
     * Chosen when the instance is built and never changed. Any value without its own case,
     * including negatives and anything above 28, runs the default branch, which treats the
     * receiver as a PetOverlayService.
     */
    public final int caseIndex;

    /**
     * The superclass gets these arguments in a different order, with flags ahead of owner and
     * receiver. Callers must follow this constructor's own order, with caseIndex last.
     */
    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        int selectedCase = this.caseIndex;
        // Read once; each case casts it to the type its action needs, so a receiver of another
        // type throws ClassCastException in that case.
        Object obj = this.e;
        Unit unit = Unit.INSTANCE;
        switch (selectedCase) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj;
                int initialState = MainActivity.STABILITY;
                // Calling getClass on the cast receiver throws NullPointerException when it is
                // null, before the intent is built.
                mainActivity.getClass();
                // Opens the page through the generic ACTION_VIEW intent, so whichever app handles
                // web links shows it; the activity's own state is not touched.
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://website.example")));
                return unit;
            case 1:
                // Each attempt rebuilds the new state from the value it just read. A change made
                // by another writer between the read and the write is therefore not overwritten;
                // it only costs one more pass.
                MutableStateFlow stateFlow = ((MainViewModel) obj).stateFlow;
                Object value;
                // Retry until the compare-and-set wins against concurrent updates.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), MainUiState.copy$default((MainUiState) value, null, null, null, false, null, null, null, null, null, 1919))) {
                }
                return unit;
            case 2:
                MainViewModel mainViewModel = (MainViewModel) obj;
                // Update work runs on the update manager's scope, not on the view model's scope
                // that cases 6 to 8 use.
                UpdateManager updateManager = mainViewModel.app.getUpdateManager();
                updateManager.getClass();
                // Only starts the check: the job runs later, and this call returns before any
                // result, which arrives through the manager's state.
                BuildersKt.launch(updateManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckUpdateJob(updateManager, true, true, null));
                return unit;
            case 3:
                MainViewModel mainViewModel2 = (MainViewModel) obj;
                UpdateManager updateManager2 = mainViewModel2.app.getUpdateManager();
                // Only an available update or a failed one carries update info. For every other
                // state the info stays null and nothing is launched, so the action does nothing
                // unless one of those two states is current.
                UpdateState updateState = updateManager2.state.getValue();
                AppUpdateInfo appUpdateInfo;
                if (updateState instanceof UpdateAvailable) {
                    appUpdateInfo = ((UpdateAvailable) updateState).info;
                } else if (updateState instanceof UpdateError) {
                    appUpdateInfo = ((UpdateError) updateState).info;
                } else {
                    appUpdateInfo = null;
                }
                if (appUpdateInfo != null) {
                    BuildersKt.launch(updateManager2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LockedUpdateAction(updateManager2, appUpdateInfo, null));
                }
                return unit;
            case 4:
                MainViewModel mainViewModel3 = (MainViewModel) obj;
                UpdateManager updateManager3 = mainViewModel3.app.getUpdateManager();
                AppUpdateInfo currentUpdate = updateManager3.currentUpdate();
                // Without a current update nothing is postponed. Example: at a clock reading of
                // 1,000,000 ms the job receives 87,400,000 ms.
                if (currentUpdate != null) {
                    // Postpone the update by one day.
                    BuildersKt.launch(updateManager3.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateStateJob(updateManager3, currentUpdate, 86400000L + System.currentTimeMillis(), null));
                }
                return unit;
            case 5:
                MainActivity mainActivity2 = (MainActivity) obj;
                int initialState2 = MainActivity.STABILITY;
                // If the app may already install packages, the pending update goes to the view
                // model at once. Otherwise the install-sources settings screen opens for this
                // package.
                if (mainActivity2.getPackageManager().canRequestPackageInstalls()) {
                    mainActivity2.getViewModel().sendPendingUpdate();
                } else {
                    // The flag is set before the settings screen is launched, so it already holds
                    // when the launcher's result comes back.
                    mainActivity2.permissionAsked = true;
                    mainActivity2.sharePickerLauncher.launch(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + mainActivity2.getPackageName())));
                }
                return unit;
            case 6:
                MainViewModel mainViewModel4 = (MainViewModel) obj;
                // Reads a snapshot of the current UI state. Both a pet and its key must be
                // present, otherwise the job is not started.
                LocalPet localPet = ((MainUiState) mainViewModel4.stateFlow.getValue()).pet;
                if (localPet != null) {
                    String petKey = localPet.petKey;
                    if (petKey != null) {
                        // Runs in the scope returned for the view model, like the jobs of cases 7
                        // and 8.
                        BuildersKt.launch(androidx.lifecycle.N_2.g(mainViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPetJob(mainViewModel4, petKey, null));
                    }
                }
                return unit;
            case 7:
                MainViewModel mainViewModel5 = (MainViewModel) obj;
                mainViewModel5.getClass();
                BuildersKt.launch(androidx.lifecycle.N_2.g(mainViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InProgressJob(mainViewModel5, null));
                return unit;
            case 8:
                MainViewModel mainViewModel6 = (MainViewModel) obj;
                mainViewModel6.getClass();
                BuildersKt.launch(androidx.lifecycle.N_2.g(mainViewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SkipJob(mainViewModel6, null));
                return unit;
            case 9:
                OverlayPanels overlayPanels = (OverlayPanels) obj;
                // The fields are cleared before the view is torn down, so a second call finds
                // gameView null and does nothing.
                ShooterGameView shooterGameView = overlayPanels.gameView;
                if (shooterGameView != null) {
                    overlayPanels.gameView = null;
                    overlayPanels.layoutParams = null;
                    try {
                        // A failure to remove the view is wrapped by createFailure and the result
                        // is discarded, so release and the restore callback still run.
                        overlayPanels.windowManager.removeView(shooterGameView);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    shooterGameView.release();
                    // Runs last, after the game view has been detached and released.
                    overlayPanels.restoreAfterGame.invoke();
                }
                return unit;
            case 10:
                OverlayViews overlayViews = (OverlayViews) obj;
                // Same teardown as case 9 for the other overlay: fields cleared first, removal
                // errors ignored, then release and restore.
                PetGameView petGameView = overlayViews.gameView;
                if (petGameView != null) {
                    overlayViews.gameView = null;
                    overlayViews.layoutParams = null;
                    try {
                        overlayViews.windowManager.removeView(petGameView);
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                    petGameView.release();
                    overlayViews.restoreAfterGame.invoke();
                }
                return unit;
            case 11:
                PetOverlayService petOverlayService = (PetOverlayService) obj;
                // Puts the pet back on screen (0 is View.VISIBLE) and resumes the update banner;
                // either one that is missing is skipped.
                View view = petOverlayService.petView;
                if (view != null) {
                    view.setVisibility(0);
                }
                UpdateBanner updateBanner = petOverlayService.updateBubble;
                if (updateBanner != null) {
                    updateBanner.setPaused(false);
                }
                // Stamps the interaction time and zeroes the cooldown before the hint is
                // dismissed.
                petOverlayService.lastInteractionTime = System.currentTimeMillis();
                petOverlayService.cooldownUntil = 0L;
                petOverlayService.dismissHint();
                return unit;
            case 12:
                PetOverlayService petOverlayService2 = (PetOverlayService) obj;
                int defaultFlags = PetOverlayService.DEFAULT_FLAGS;
                // Returns the service's screen bounds instead of Unit; cases 14, 16, 17, 19, 23
                // and 28 do the same.
                return petOverlayService2.getScreenBounds();
            case 13:
                PetOverlayService petOverlayService3 = (PetOverlayService) obj;
                // Like case 11, but it first removes the edge handle, then replaces the saved
                // overlay preferences and refreshes the pet.
                BubbleController bubbleController = petOverlayService3.edgeHandle;
                if (bubbleController != null) {
                    bubbleController.removeBubble();
                }
                View view2 = petOverlayService3.petView;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                UpdateBanner updateBanner2 = petOverlayService3.updateBubble;
                if (updateBanner2 != null) {
                    updateBanner2.setPaused(false);
                }
                // The preferences are replaced before RefreshPetJob is launched, so the job reads
                // the updated value.
                petOverlayService3.petState = OverlayPreferences.copy$default(petOverlayService3.petState, false, null, null, null, 0.0f, null, 8071);
                BuildersKt.launch(petOverlayService3.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshPetJob(petOverlayService3, null));
                petOverlayService3.lastInteractionTime = System.currentTimeMillis();
                petOverlayService3.cooldownUntil = 0L;
                petOverlayService3.dismissHint();
                return unit;
            case 14:
                PetOverlayService petOverlayService4 = (PetOverlayService) obj;
                int defaultFlags2 = PetOverlayService.DEFAULT_FLAGS;
                return petOverlayService4.getScreenBounds();
            case 15:
                PetOverlayService petOverlayService5 = (PetOverlayService) obj;
                View view3 = petOverlayService5.petView;
                if (view3 != null) {
                    view3.setVisibility(0);
                }
                UpdateBanner updateBanner3 = petOverlayService5.updateBubble;
                if (updateBanner3 != null) {
                    updateBanner3.setPaused(false);
                }
                petOverlayService5.lastInteractionTime = System.currentTimeMillis();
                petOverlayService5.cooldownUntil = 0L;
                petOverlayService5.dismissHint();
                return unit;
            case 16:
                PetOverlayService petOverlayService6 = (PetOverlayService) obj;
                int defaultFlags3 = PetOverlayService.DEFAULT_FLAGS;
                return petOverlayService6.getScreenBounds();
            case 17:
                PetOverlayService petOverlayService7 = (PetOverlayService) obj;
                int defaultFlags4 = PetOverlayService.DEFAULT_FLAGS;
                return petOverlayService7.getScreenBounds();
            case 18:
                ((PetOverlayService) obj).onUserInteraction();
                return unit;
            case 19:
                PetOverlayService petOverlayService8 = (PetOverlayService) obj;
                int defaultFlags5 = PetOverlayService.DEFAULT_FLAGS;
                return petOverlayService8.getScreenBounds();
            case 20:
                ((PetOverlayService) obj).onUserInteraction();
                return unit;
            case 21:
                PetOverlayService petOverlayService9 = (PetOverlayService) obj;
                // The high-score overlay opens only when a pet is loaded and neither the arcade
                // panel nor the bumper overlay is showing. If either is up, the call does nothing.
                LocalPet localPet2 = petOverlayService9.currentPet;
                if (localPet2 != null) {
                    OverlayPanels overlayPanels2 = petOverlayService9.arcadeOverlay;
                    if (overlayPanels2 == null || !overlayPanels2.hasPanel()) {
                        OverlayViews overlayViews2 = petOverlayService9.bumperOverlay;
                        if (overlayViews2 == null || !overlayViews2.isShowing()) {
                            BubblePositioner bubblePositioner = petOverlayService9.actionPanel;
                            if (bubblePositioner != null) {
                                bubblePositioner.removeBubble();
                            }
                            OverlayBubbleManager overlayBubbleManager = petOverlayService9.arcadePanel;
                            if (overlayBubbleManager != null) {
                                overlayBubbleManager.removeBubble();
                            }
                            TodoPanel todoPanel = petOverlayService9.todoPanel;
                            if (todoPanel != null) {
                                todoPanel.closePanel();
                            }
                            SpeechBubbleController speechBubbleController = petOverlayService9.speechBubble;
                            if (speechBubbleController != null) {
                                speechBubbleController.hide(true);
                            }
                            // The coroutine shows the overlay itself, after this call has
                            // returned.
                            BuildersKt.launch(petOverlayService9.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowHighScoreOverlay(petOverlayService9, localPet2, null));
                        }
                    }
                }
                return unit;
            case 22:
                PetOverlayService petOverlayService10 = (PetOverlayService) obj;
                // Same guards and clean-up as case 21, but it launches the score overlay instead
                // of the high-score one.
                LocalPet localPet3 = petOverlayService10.currentPet;
                if (localPet3 != null) {
                    OverlayPanels overlayPanels3 = petOverlayService10.arcadeOverlay;
                    if (overlayPanels3 == null || !overlayPanels3.hasPanel()) {
                        OverlayViews overlayViews3 = petOverlayService10.bumperOverlay;
                        if (overlayViews3 == null || !overlayViews3.isShowing()) {
                            BubblePositioner bubblePositioner2 = petOverlayService10.actionPanel;
                            if (bubblePositioner2 != null) {
                                bubblePositioner2.removeBubble();
                            }
                            OverlayBubbleManager overlayBubbleManager2 = petOverlayService10.arcadePanel;
                            if (overlayBubbleManager2 != null) {
                                overlayBubbleManager2.removeBubble();
                            }
                            TodoPanel todoPanel2 = petOverlayService10.todoPanel;
                            if (todoPanel2 != null) {
                                todoPanel2.closePanel();
                            }
                            SpeechBubbleController speechBubbleController2 = petOverlayService10.speechBubble;
                            if (speechBubbleController2 != null) {
                                speechBubbleController2.hide(true);
                            }
                            BuildersKt.launch(petOverlayService10.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowScoreOverlay(petOverlayService10, localPet3, null));
                        }
                    }
                }
                return unit;
            case 23:
                PetOverlayService petOverlayService11 = (PetOverlayService) obj;
                int defaultFlags6 = PetOverlayService.DEFAULT_FLAGS;
                return petOverlayService11.getScreenBounds();
            case 24:
                PetOverlayService petOverlayService12 = (PetOverlayService) obj;
                // Stopping runs as a coroutine in the service's scope; this call only schedules
                // it.
                BuildersKt.launch(petOverlayService12.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopServiceTask(petOverlayService12, null));
                return unit;
            case 25:
                PetOverlayService petOverlayService13 = (PetOverlayService) obj;
                LocalPet localPet4 = petOverlayService13.currentPet;
                // With no current pet nothing happens. Otherwise the action panel is closed and
                // createAction gets the single candidate "waiting" for this pet.
                if (localPet4 != null) {
                    BubblePositioner bubblePositioner3 = petOverlayService13.actionPanel;
                    if (bubblePositioner3 != null) {
                        bubblePositioner3.removeBubble();
                    }
                    ActionSender actionSender = petOverlayService13.actionChooser;
                    actionSender.getClass();
                    petOverlayService13.selectPetAction(ActionSender.createAction(localPet4, CollectionsKt.listOf("waiting")));
                }
                return unit;
            case 26:
                PetOverlayService petOverlayService14 = (PetOverlayService) obj;
                // Unlike case 11, this leaves the view, banner and interaction time untouched; it
                // only clears the cooldown before dismissing the hint.
                petOverlayService14.cooldownUntil = 0L;
                petOverlayService14.dismissHint();
                return unit;
            case 27:
                PetOverlayService petOverlayService15 = (PetOverlayService) obj;
                LocalPet localPet5 = petOverlayService15.currentPet;
                if (localPet5 != null) {
                    ActionSender actionSender2 = petOverlayService15.actionChooser;
                    actionSender2.getClass();
                    // Gives createAction the two candidates "happy" and "greet" and applies the
                    // action it returns to the current pet; with no pet there is no action.
                    petOverlayService15.selectPetAction(ActionSender.createAction(localPet5, CollectionsKt.listOf(new String[]{"happy", "greet"})));
                }
                return unit;
            case 28:
                PetOverlayService petOverlayService16 = (PetOverlayService) obj;
                int defaultFlags7 = PetOverlayService.DEFAULT_FLAGS;
                return petOverlayService16.getScreenBounds();
            default:
                ((PetOverlayService) obj).onUserInteraction();
                return unit;
        }
    }
}
