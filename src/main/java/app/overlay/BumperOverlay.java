package app.overlay;

import android.view.View;
import android.view.WindowManager;

import app.pet.ui.ActionRunner;
import app.pet.ui.PetActionHandler;
import com.torrivio.tiny.overlay.PetOverlayService;

public final class BumperOverlay {
    public final ActionRunner actionRunner;
    public final ActionRunner menuActionRunner;
    public final PetOverlayService service;
    public final PetActionHandler menuActionHandler;
    public BumperGameView sprite;
    public final PetActionHandler petActionHandler;
    public WindowManager.LayoutParams layoutParams;
    public final WindowManager windowManager;

    public BumperOverlay(
            PetOverlayService service,
            WindowManager windowManager,
            ActionRunner actionRunner,
            PetActionHandler petActionHandler,
            PetActionHandler menuActionHandler,
            ActionRunner menuActionRunner) {
        this.service = service;
        this.windowManager = windowManager;
        this.actionRunner = actionRunner;
        this.petActionHandler = petActionHandler;
        this.menuActionHandler = menuActionHandler;
        this.menuActionRunner = menuActionRunner;
    }

    /**
     * The overlay counts as shown exactly while sprite is set, whatever its visibility.
     */
    public final boolean isShowing() {
        return this.sprite != null;
    }

    /** Shows the bumper game full screen over a hidden pet; its exit closes it through case 10. */
    public final void show(app.claim.LocalPet pet, int bestScore) {
        if (this.sprite != null) return;
        BumperGameView view = new BumperGameView(this.service, pet, bestScore, this.service.arcadeSoundEnabled, this.petActionHandler,
                this.menuActionHandler, new ActionRunner(0, this, BumperOverlay.class, "close", "close()V", 0, 10), this.service.enabled);
        this.sprite = view;
        this.layoutParams = this.service.addGameWindow(view);
    }

    public final void setBubbleVisible(boolean visible) {
        // When hiding, pauseIfHidden runs while the view is still visible, before the visibility
        // change below.
        if (!visible && this.sprite != null) {
            BumperGameView sprite = this.sprite;
            if (sprite != null) {
                sprite.pauseIfHidden();
            }
        }

        BumperGameView sprite = this.sprite;
        if (sprite != null) {
            // INVISIBLE keeps the view's layout space, unlike GONE; with no sprite the call does
            // nothing.
            sprite.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
