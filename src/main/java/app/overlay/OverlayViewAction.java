/*
 * Zero-argument callback that gives the bubble manager one of two game-launch actions, chosen by
 * an id fixed at construction.
 */
package app.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both ids remove the bubble first, then open one game: id 0 calls openBumper, any other id calls
 * openShooter.
 */
public final class OverlayViewAction implements Function0 {
    public final int actionId;
    public final OverlayBubbleManager manager;

    public OverlayViewAction(OverlayBubbleManager overlayBubbleManager, int i) {
        this.actionId = i;
        this.manager = overlayBubbleManager;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                OverlayBubbleManager overlayBubbleManager = this.manager;
                // The bubble is detached, and its fields cleared, before the launch callback runs.
                overlayBubbleManager.removeBubble();
                overlayBubbleManager.openBumper.invoke();
                // Returns Unit to meet the Kotlin Function0 contract, so it can be passed as the
                // onClick of createMenuItem.
                return Unit.INSTANCE;
            default:
                OverlayBubbleManager overlayBubbleManager2 = this.manager;
                overlayBubbleManager2.removeBubble();
                overlayBubbleManager2.openShooter.invoke();
                return Unit.INSTANCE;
        }
    }
}
