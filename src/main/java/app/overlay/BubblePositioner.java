/*
 * Places a bubble window next to an anchor window and keeps it inside the screen rectangle that
 * screenBounds returns. setAnchorParams() stores the anchor and calls updatePosition(), which does
 * nothing until both anchor and bubble parameters exist. removeBubble() detaches the view and
 * clears bubbleView, bubbleParams and label, so later position updates return early.
 */
package app.overlay;

import android.graphics.Rect;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.pet.ui.ActionRunner;
import app.scope.Scope;
import com.torrivio.tiny.overlay.PetOverlayService;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class BubblePositioner {
    public final PetOverlayService service;
    public final WindowManager windowManager;
    public final ActionRunner screenBounds;
    public final ActionRunner onUserInteraction;
    public final Scope playAction;
    public final float density;

    public LinearLayout bubbleView;
    public TextView label;
    public WindowManager.LayoutParams bubbleParams;
    public WindowManager.LayoutParams anchorParams;

    public BubblePositioner(PetOverlayService petOverlayService, WindowManager windowManager, ActionRunner screenBounds, ActionRunner onUserInteraction, Scope playAction) {
        this.service = petOverlayService;
        this.windowManager = windowManager;
        this.screenBounds = screenBounds;
        this.onUserInteraction = onUserInteraction;
        this.playAction = playAction;
        this.density = petOverlayService.getResources().getDisplayMetrics().density;
    }

    public final void setAnchorParams(WindowManager.LayoutParams layoutParams) {
        Intrinsics.checkNotNullParameter(layoutParams, "anchorParams");
        this.anchorParams = layoutParams;
        updatePosition();
    }

    public final void removeBubble() {
        LinearLayout linearLayout = this.bubbleView;
        if (linearLayout != null) {
            try {
                this.windowManager.removeView(linearLayout);
            } catch (Throwable th) {
                // A failed removal, for example of a view that is no longer attached, is caught
                // and dropped. The fields below are cleared either way.
                ResultKt.createFailure(th);
            }
        }
        this.bubbleView = null;
        this.bubbleParams = null;
        this.label = null;
    }

    public final int dpToPx(int dp) {
        // Truncates toward zero: at density 2.75, 12 dp gives 33 px.
        return (int) (dp * this.density);
    }

    public final void updatePosition() {
        WindowManager.LayoutParams anchor = this.anchorParams;
        if (anchor == null) {
            return;
        }
        WindowManager.LayoutParams bubble = this.bubbleParams;
        if (bubble == null) {
            return;
        }
        Rect rect = (Rect) this.screenBounds.invoke();
        int centeredX = anchor.x + ((anchor.width - bubble.width) / 2);
        int minX = dpToPx(12);
        int maxX = rect.width() - bubble.width - dpToPx(12);
        int marginX = dpToPx(12);
        // Raising the upper bound to the margin keeps coerceIn from throwing when the bubble is
        // wider than the screen minus its margins. Example at density 2 on a 1080-wide screen:
        // anchor x 800, anchor width 200 and bubble width 600 give 800 + (200 - 600) / 2 = 600,
        // which is capped to 1080 - 600 - 24 = 456.
        if (maxX < marginX) {
            maxX = marginX;
        }
        bubble.x = RangesKt.coerceIn(centeredX, minX, maxX);
        // 优先放在锚点上方，空间不足时放到下方
        int targetY = (anchor.y - bubble.height) - dpToPx(10);
        // At density 2, anchor y 100 and bubble height 200, the spot above is 100 - 200 - 20 =
        // -120, which is under the 24 px limit. So y becomes 100 + anchor height + 20.
        if (targetY < dpToPx(12)) {
            targetY = anchor.y + anchor.height + dpToPx(10);
        }
        int minY = dpToPx(12);
        int maxY = rect.height() - bubble.height - dpToPx(12);
        int marginY = dpToPx(12);
        if (maxY < marginY) {
            maxY = marginY;
        }
        bubble.y = RangesKt.coerceIn(targetY, minY, maxY);
        LinearLayout linearLayout = this.bubbleView;
        if (linearLayout != null) {
            try {
                this.windowManager.updateViewLayout(linearLayout, bubble);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

}
