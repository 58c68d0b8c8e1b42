package app.overlay;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import app.actions.ActionSender;
import app.claim.LocalPet;
import com.torrivio.tiny.overlay.PetOverlayService;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final PetView bubble;

    public OverlayGestureListener(PetView bubble) {
        this.bubble = bubble;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // GestureDetector keeps delivering taps, long presses and double taps for a gesture only
        // when onDown returns true.
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // This fires only after the double-tap timeout has passed, so a double tap does not also
        // click.
        bubble.performClick();
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        PetView petView = bubble;
        // Skips the long click when a drag has begun or the finger is no longer pressing.
        if (!petView.dragging && petView.isPressed()) {
            petView.performLongClick();
        }
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        PetView petView = bubble;
        ServiceCallbacks listener = petView.getListener();
        if (listener != null) {
            float x = event.getX();
            float y = event.getY();
            RectF dstRect = petView.dstRect;
            // A double tap on the upper part of the pet counts as a head touch.
            boolean onHead = dstRect.contains(x, y) && y <= dstRect.height() * 0.45f + dstRect.top;
            // The listener must be a PetOverlayService, since it is cast without a check.
            PetOverlayService service = (PetOverlayService) listener;
            LocalPet localPet = service.currentPet;
            if (localPet != null) {
                BubblePositioner bubblePositioner = service.actionPanel;
                if (bubblePositioner != null) {
                    bubblePositioner.removeBubble();
                }
                SpeechBubbleController speechBubbleController = service.speechBubble;
                if (speechBubbleController != null) {
                    speechBubbleController.hide(true);
                }
                TodoPanel todoPanel = service.todoPanel;
                if (todoPanel != null) {
                    todoPanel.showPetButtons();
                }
                ActionSender actionSender = service.actionChooser;
                actionSender.getClass();
                // Only the order of the two action names depends on the hit zone, with touch_head
                // first for a head touch.
                String actionFor = onHead
                        ? ActionSender.createAction(localPet, CollectionsKt.listOf(new String[]{"touch_head", "petted"}))
                        : ActionSender.createAction(localPet, CollectionsKt.listOf(new String[]{"petted", "touch_head"}));
                ActionPlayResult actionAllowance = service.selectPetAction(actionFor);
                // The message is sent only when the action actually played.
                if (actionAllowance.played) {
                    service.sendMessage(actionFor);
                }
            }
        }
        // The double tap is consumed even when there is no listener or current pet.
        return true;
    }
}
