/*
 * Owns the game view shown through the overlay service. show builds a PetGameView once, passing it
 * the save-best and result handlers and a close callback, and keeps it together with the
 * LayoutParams returned by addGameWindow. While gameView is set, a second show does nothing.
 * setBubbleVisible hides or shows that view and pauses it before hiding it.
 */
package app.overlay;

import android.view.View;
import android.view.WindowManager;

import app.pet.ui.ActionRunner;
import app.pet.ui.PetActionHandler;
import com.torrivio.tiny.overlay.PetOverlayService;

public final class OverlayViews {
    public final ActionRunner screenBounds;
    public final ActionRunner restoreAfterGame;
    public final PetOverlayService service;
    public final PetActionHandler onResult;
    public PetGameView gameView;
    public final PetActionHandler saveBest;
    public WindowManager.LayoutParams layoutParams;
    public final WindowManager windowManager;

    public OverlayViews(
            PetOverlayService service,
            WindowManager windowManager,
            ActionRunner screenBounds,
            PetActionHandler saveBest,
            PetActionHandler onResult,
            ActionRunner restoreAfterGame) {
        this.service = service;
        this.windowManager = windowManager;
        this.screenBounds = screenBounds;
        this.saveBest = saveBest;
        this.onResult = onResult;
        this.restoreAfterGame = restoreAfterGame;
    }

    /**
     * The overlay counts as shown exactly while gameView is set, whatever its visibility.
     */
    public final boolean isShowing() {
        return this.gameView != null;
    }

    /** Shows the bumper game full screen over a hidden pet; its exit closes it through case 10. */
    public final void show(app.claim.LocalPet pet, int bestScore) {
        // A second call while a game is open is ignored, so the current view, score and window
        // stay as they are.
        if (this.gameView != null) return;
        // close is passed in as a callback, so the game view can end itself through this object.
        PetGameView view = new PetGameView(this.service, pet, bestScore, this.service.arcadeSoundEnabled, this.saveBest,
                this.onResult, new ActionRunner(0, this, OverlayViews.class, "close", "close()V", 0, 10), this.service.arcadeLowPower);
        this.gameView = view;
        this.layoutParams = this.service.addGameWindow(view);
    }

    public final void setBubbleVisible(boolean visible) {
        // The pause runs before the view goes invisible, and making it visible again does not
        // resume it here.
        if (!visible && this.gameView != null) {
            PetGameView sprite = this.gameView;
            if (sprite != null) {
                sprite.pauseIfHidden();
            }
        }

        PetGameView sprite = this.gameView;
        if (sprite != null) {
            // INVISIBLE, unlike GONE, keeps the view's place in layout while it is hidden.
            sprite.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
