/*
 * Completes a sprite-sheet load for a PetView: it receives the decoded bitmap, or null on failure,
 * and updates both the view and the overlay service behind its listener. On success it installs
 * the sheet, restarts the animation clock and requests layout and redraw; on failure it leaves the
 * view's current sheet in place. On either outcome, if the loaded name is still the service's
 * selected key, the pending action callback is told the result and cleared.
 */
package app.overlay;

import android.graphics.Bitmap;
import android.os.SystemClock;

import com.torrivio.tiny.overlay.PetOverlayService;

import app.actions.ActionSender;
import app.claim.LocalPet;
import app.claim.PetAction;
import app.pet.ui.OverlayToggler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapLoadCallback implements Function1<Object, Object> {
    public final PetAction action;
    public final boolean loopAnimation;
    public final PetView view;
    public final String name;

    public BitmapLoadCallback(PetView petBubbleView, String str, PetAction petAction, boolean loopAnimation) {
        this.view = petBubbleView;
        this.name = str;
        this.action = petAction;
        this.loopAnimation = loopAnimation;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        PetView petBubbleView = this.view;
        petBubbleView.loaded = false;
        String str = this.name;
        if (bitmap == null) {
            ServiceCallbacks serviceCallbacks = petBubbleView.listener;
            if (serviceCallbacks != null) {
                // The listener is cast to PetOverlayService, so any other ServiceCallbacks
                // implementation would fail here with ClassCastException.
                PetOverlayService petOverlayService = (PetOverlayService) serviceCallbacks;
                // A failure only resets selection state when it is for the name still selected, so
                // a late failure for an older name is ignored; otherwise the callback gets false
                // and selectedKey and cooldownUntil are cleared.
                if (Intrinsics.areEqual(petOverlayService.selectedKey, str)) {
                    OverlayToggler overlayToggler = petOverlayService.pendingActionCallback;
                    if (overlayToggler != null) {
                        overlayToggler.invoke(Boolean.FALSE);
                    }
                    petOverlayService.pendingActionCallback = null;
                    petOverlayService.selectedKey = null;
                    petOverlayService.cooldownUntil = 0L;
                }
            }
        } else {
            petBubbleView.loadedName = str;
            petBubbleView.currentAnimation = this.action;
            petBubbleView.spriteSheet = bitmap;
            petBubbleView.mirrored = this.loopAnimation;
            petBubbleView.animationStart = SystemClock.uptimeMillis();
            petBubbleView.requestLayout();
            petBubbleView.invalidate();
            ServiceCallbacks serviceCallbacks2 = petBubbleView.listener;
            if (serviceCallbacks2 != null) {
                PetOverlayService petOverlayService2 = (PetOverlayService) serviceCallbacks2;
                if (Intrinsics.areEqual(petOverlayService2.selectedKey, str)) {
                    OverlayToggler overlayToggler2 = petOverlayService2.pendingActionCallback;
                    if (overlayToggler2 != null) {
                        overlayToggler2.invoke(Boolean.TRUE);
                    }
                    // Unlike the failure path, selectedKey stays set here, which lets the cooldown
                    // check below still match it.
                    petOverlayService2.pendingActionCallback = null;
                }
                petOverlayService2.resizePetWindow();
                if (!petOverlayService2.dragging && Intrinsics.areEqual(petOverlayService2.selectedKey, str)) {
                    LocalPet localPet = petOverlayService2.currentPet;
                    if (localPet != null) {
                        long jCurrentTimeMillis = System.currentTimeMillis();
                        petOverlayService2.actionChooser.getClass();
                        // The cooldown ends at wall-clock now plus this pet's duration for the
                        // action, e.g. now + 1200 when durationOf returns 1200; it is not set
                        // while the pet is being dragged.
                        petOverlayService2.cooldownUntil = ActionSender.durationOf(localPet, str) + jCurrentTimeMillis;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
