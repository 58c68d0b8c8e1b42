/*
 * Relays system and app broadcasts to the pet overlay service. Screen off pauses both games, stops
 * the pet animation and cancels the idle job, and screen on lays the overlay out again and
 * restarts the animation and the idle timer. The share-finished action shows the game windows
 * again, while the reminder and runtime-trigger actions start pet behaviour only when neither game
 * overlay is on screen.
 */
package app.overlay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torrivio.tiny.overlay.PetOverlayService;

import app.actions.ActionSender;
import app.claim.LocalPet;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class OverlayEventReceiver extends BroadcastReceiver {
    public final PetOverlayService overlayService;

    public OverlayEventReceiver(PetOverlayService service) {
        this.overlayService = service;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String action;
        PetOverlayService petOverlayService = this.overlayService;
        String action3 = intent != null ? intent.getAction() : null;
        // A null intent or an intent with no action is ignored.
        if (action3 == null) {
            return;
        }
        // Dispatch is on the string hash and each case then checks equals, because different
        // strings can share a hash; an unmatched string returns with no effect.
        switch (action3.hashCode()) {
            case -2128145023:
                if (!action3.equals("android.intent.action.SCREEN_OFF")) {
                    return;
                }
                OverlayPanels overlayPanels = petOverlayService.arcadeOverlay;
                ShooterGameView shooterGameView;
                if (overlayPanels != null && (shooterGameView = overlayPanels.gameView) != null) {
                    shooterGameView.pauseOnHidden();
                }
                OverlayViews overlayViews = petOverlayService.bumperOverlay;
                PetGameView bumperGameView;
                if (overlayViews != null && (bumperGameView = overlayViews.gameView) != null) {
                    bumperGameView.pauseIfHidden();
                }
                PetView petBubbleView = petOverlayService.petView;
                if (petBubbleView != null) {
                    petBubbleView.setAnimationEnabled(false);
                }
                Job idleJob = petOverlayService.idleJob;
                if (idleJob != null) {
                    // Cancelling the idle job here pairs with restartIdleTimer on screen on.
                    idleJob.cancel(null);
                    return;
                }
                return;
            case -1454123155:
                // The screen-on case only records the expected string and breaks; its work runs
                // after the switch once equals confirms the match.
                action = "android.intent.action.SCREEN_ON";
                break;
            case -1012487516:
                if (!action3.equals("com.torrivio.tiny.action.ARCADE_SHARE_FINISHED")) {
                    return;
                }
                OverlayPanels overlayPanels2 = petOverlayService.arcadeOverlay;
                if (overlayPanels2 != null) {
                    overlayPanels2.setPanelVisible(true);
                }
                OverlayViews overlayViews2 = petOverlayService.bumperOverlay;
                if (overlayViews2 != null) {
                    overlayViews2.setBubbleVisible(true);
                    return;
                }
                return;
            case -1166054930:
                if (!action3.equals("com.torrivio.tiny.action.TODO_REMINDER")) {
                    return;
                }
                OverlayPanels overlayPanels3 = petOverlayService.arcadeOverlay;
                // Reminders are dropped, not queued, while the shooter panel exists or the bumper
                // overlay is showing.
                if (overlayPanels3 != null && overlayPanels3.hasPanel()) {
                    return;
                }
                OverlayViews overlayViews3 = petOverlayService.bumperOverlay;
                if (overlayViews3 == null || !overlayViews3.isShowing()) {
                    String stringExtra = intent.getStringExtra("todo_id");
                    if (stringExtra == null) {
                        return;
                    }
                    BuildersKt.launch(petOverlayService.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TodoReminderCoroutine(petOverlayService, stringExtra, null));
                    return;
                }
                return;
            case 823970036:
                if (!action3.equals("com.torrivio.tiny.action.RUNTIME_TRIGGER")) {
                    return;
                }
                OverlayPanels overlayPanels4 = petOverlayService.arcadeOverlay;
                if (overlayPanels4 != null && overlayPanels4.hasPanel()) {
                    return;
                }
                OverlayViews overlayViews4 = petOverlayService.bumperOverlay;
                // As with reminders, a trigger that arrives during either game is dropped, and one
                // that arrives with no current pet is ignored.
                if (overlayViews4 == null || !overlayViews4.isShowing()) {
                    LocalPet localPet = petOverlayService.currentPet;
                    if (localPet == null) {
                        return;
                    }
                    String[] stringArrayExtra = intent.getStringArrayExtra("action_candidates");
                    List candidates = stringArrayExtra != null ? ArraysKt.toList(stringArrayExtra) : null;
                    // A missing action_candidates extra falls back to an empty list rather than
                    // aborting.
                    if (candidates == null) {
                        candidates = CollectionsKt.emptyList();
                    }
                    petOverlayService.actionChooser.getClass();
                    // ActionSender builds an action for the current pet from the candidate names,
                    // and the service then selects it.
                    petOverlayService.selectPetAction(ActionSender.createAction(localPet, candidates));
                    return;
                }
                return;
            default:
                return;
        }
        if (!action3.equals(action)) {
            return;
        }
        // Layout runs first, then the animation and idle timer restart, undoing the screen-off
        // steps.
        PetOverlayService.relayoutForBounds(petOverlayService);
        PetView petBubbleView2 = petOverlayService.petView;
        if (petBubbleView2 != null) {
            petBubbleView2.setAnimationEnabled(true);
        }
        petOverlayService.restartIdleTimer();
    }
}
