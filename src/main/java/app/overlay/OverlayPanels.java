/*
 * Owns the full-screen shooter game window for the overlay service. show creates the game view
 * once and adds it as a window, hasPanel reports whether a view is held, and setPanelVisible hides
 * or reveals the view without removing it.
 */
package app.overlay;

import android.view.View;
import android.view.WindowManager;

import com.torrivio.tiny.overlay.PetOverlayService;

import app.pet.ui.ActionRunner;
import app.pet.ui.PetActionHandler;

import kotlin.jvm.functions.Function3;

public final class OverlayPanels {
    public final PetActionHandler onResult;
    public ShooterGameView gameView;
    public final PetOverlayService service;
    public final Function3 saveRun;
    public WindowManager.LayoutParams layoutParams;
    public final WindowManager windowManager;
    public final ActionRunner screenBounds;
    public final ActionRunner restoreAfterGame;

    public OverlayPanels(PetOverlayService service, WindowManager windowManager, ActionRunner screenBounds, Function3 saveRun, PetActionHandler onResult, ActionRunner restoreAfterGame) {
        this.service = service;
        this.windowManager = windowManager;
        this.screenBounds = screenBounds;
        this.saveRun = saveRun;
        this.onResult = onResult;
        this.restoreAfterGame = restoreAfterGame;
    }

    /** Shows the shooter full screen over a hidden pet; its exit closes it through case 9. */
    public final void show(app.claim.LocalPet pet, int bestScore) {
        // A second show while a game view is held does nothing, so this holder keeps at most one
        // shooter window.
        if (this.gameView != null) return;
        ShooterGameView view = new ShooterGameView(this.service, pet, bestScore, this.service.arcadeSoundEnabled, this.saveRun,
                this.onResult, new ActionRunner(0, this, OverlayPanels.class, "close", "close()V", 0, 9), this.service.arcadeLowPower);
        this.gameView = view;
        // The service adds the window and returns its layout params, which are stored next to the
        // view.
        this.layoutParams = this.service.addGameWindow(view);
    }

    public final boolean hasPanel() {
        return this.gameView != null;
    }

    public final void setPanelVisible(boolean visible) {
        // Hiding pauses the game before it goes invisible; showing it again does not resume play.
        if (!visible) {
            ShooterGameView shooterGameView = this.gameView;
            if (shooterGameView != null) {
                shooterGameView.pauseOnHidden();
            }
        }
        View view = this.gameView;
        if (view != null) {
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, which keeps the view's layout space.
            view.setVisibility(visible ? 0 : 4);
        }
    }
}
