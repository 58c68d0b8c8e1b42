/*
 * Builds a floating bubble menu in the window manager and places it next to an anchor window,
 * using callbacks from the service for screen bounds, opening games, low-power and sound settings,
 * and reporting interaction. The anchor's layout params arrive through setAnchorParams, which
 * repositions the bubble at once. updateBubblePosition needs both anchorParams and bubbleParams,
 * and pushes a layout update only when bubbleView also exists. removeBubble detaches the view and
 * clears bubbleView and bubbleParams together, so later position updates do nothing until both are
 * set again. All sizes are converted from dp with the display density read at construction.
 */
package app.overlay;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.pet.ui.ActionRunner;
import app.pet.ui.PetActionHandler;
import com.torrivio.tiny.overlay.PetOverlayService;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class OverlayBubbleManager {
    /**
     * Layout params of the window the bubble is placed against; null until setAnchorParams is
     * called, and while null no positioning happens.
     */
    public WindowManager.LayoutParams anchorParams;
    /**
     * The bubble view and its params are cleared together by removeBubble; with both null, no
     * bubble is shown.
     */
    public LinearLayout bubbleView;
    public WindowManager.LayoutParams bubbleParams;
    public final BooleanSetting lowPowerProvider;
    /**
     * Display density, read once in the constructor; dp() multiplies by it.
     */
    public final float density;
    public final Function1 lowPowerSetter;
    /**
     * Returns the current screen bounds as a Rect when invoked; used to clamp the bubble inside
     * the screen.
     */
    public final ActionRunner screenBoundsProvider;
    public final PetOverlayService service;
    public final BooleanSetting soundEnabledProvider;
    public final ActionRunner openBumper;
    public final ActionRunner openShooter;
    public final PetActionHandler soundEnabledSetter;
    public final ActionRunner onUserInteraction;
    public final WindowManager windowManager;

    public OverlayBubbleManager(PetOverlayService service, WindowManager windowManager, ActionRunner screenBoundsProvider, ActionRunner onUserInteraction, ActionRunner openShooter, ActionRunner openBumper, BooleanSetting lowPowerProvider, Function1 lowPowerSetter, BooleanSetting soundEnabledProvider, PetActionHandler soundEnabledSetter) {
        this.service = service;
        this.windowManager = windowManager;
        this.screenBoundsProvider = screenBoundsProvider;
        this.onUserInteraction = onUserInteraction;
        this.openShooter = openShooter;
        this.openBumper = openBumper;
        this.lowPowerProvider = lowPowerProvider;
        this.lowPowerSetter = lowPowerSetter;
        this.soundEnabledProvider = soundEnabledProvider;
        this.soundEnabledSetter = soundEnabledSetter;
        this.density = service.getResources().getDisplayMetrics().density;
    }

    /**
     * Redraws the sound row for state z: the icon glyph, the status text, its colour and the pill
     * background all switch on z. Calling it twice with the same value gives the same result.
     */
    public static final void updateSoundToggle(TextView textView, TextView textView2, TextView textView3, OverlayBubbleManager overlayBubbleManager, boolean z) {
        textView.setText(z ? "♪" : "♩");
        textView2.setText("游戏音效");
        textView3.setText(z ? "已开启" : "默认关闭");
        textView3.setTextColor(z ? -11373734 : -7177875);
        textView3.setBackground(OverlayBubbleManager.roundedBackground(z ? -2298148 : -858155, overlayBubbleManager.dp(12), null, 0));
    }

    /**
     * Does nothing when no bubble view exists, so it can be called repeatedly.
     */
    public final void removeBubble() {
        LinearLayout linearLayout = this.bubbleView;
        if (linearLayout == null) {
            return;
        }
        // A Throwable from removeView is caught and wrapped, so the fields below are still cleared
        // if the window manager rejects the removal.
        try {
            this.windowManager.removeView(linearLayout);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        this.bubbleView = null;
        this.bubbleParams = null;
    }

    /**
     * Truncates toward zero rather than rounding: at density 2.75, dp(12) is (int) 33.0 = 33 and
     * dp(5) is (int) 13.75 = 13.
     */
    public final int dp(int value) {
        return (int) (value * this.density);
    }

    /**
     * Builds one tappable row: a 46dp tinted icon tile, a text column with a bold title and at
     * most two lines of detail, and a chevron in the item colour. The title and detail, joined,
     * form the row's accessibility description.
     */
    public final LinearLayout createMenuItem(int icon, int color, String title, String detail, Function0 onClick) {
        LinearLayout linearLayout = new LinearLayout(this.service);
        linearLayout.setGravity(16);
        linearLayout.setPadding(dp(12), dp(8), dp(10), dp(8));
        linearLayout.setBackground(roundedBackground(-779, dp(16), 867729485, dp(1)));
        linearLayout.setClickable(true);
        linearLayout.setFocusable(true);
        linearLayout.setContentDescription(title + "，" + detail);
        ImageView imageView = new ImageView(linearLayout.getContext());
        imageView.setImageResource(icon);
        imageView.setImageTintList(ColorStateList.valueOf(color));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setPadding(dp(7), dp(7), dp(7), dp(7));
        imageView.setBackground(roundedBackground(-1, dp(14), null, 0));
        linearLayout.addView(imageView, new LinearLayout.LayoutParams(dp(46), dp(46)));
        LinearLayout linearLayout2 = new LinearLayout(linearLayout.getContext());
        linearLayout2.setOrientation(1);
        linearLayout2.setGravity(16);
        TextView textView = new TextView(linearLayout2.getContext());
        textView.setText(title);
        textView.setTextSize(14.0f);
        textView.setTextColor(-12174795);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        linearLayout2.addView(textView);
        TextView textView2 = new TextView(linearLayout2.getContext());
        textView2.setText(detail);
        textView2.setTextSize(10.5f);
        textView2.setTextColor(-7177875);
        textView2.setMaxLines(2);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.topMargin = dp(2);
        linearLayout2.addView(textView2, layoutParams);
        // Zero width with weight 1 lets the text column take all width left over by the fixed-size
        // icon and chevron.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, -1, 1.0f);
        layoutParams2.setMarginStart(dp(10));
        linearLayout.addView(linearLayout2, layoutParams2);
        TextView textView3 = new TextView(linearLayout.getContext());
        textView3.setText("›");
        textView3.setTextSize(25.0f);
        textView3.setGravity(17);
        textView3.setTextColor(color);
        linearLayout.addView(textView3, new LinearLayout.LayoutParams(dp(22), -1));
        // The row's click goes through ClickAction with id 2, carrying this manager and onClick.
        linearLayout.setOnClickListener(new ClickAction(this, 2, onClick));
        return linearLayout;
    }

    /**
     * Example at density 1: anchor x=100 and width 60, bubble width 200, screen width 360 give
     * centeredX = 30 + 100 - 100 = 30 and maxX = 360 - 200 - 12 = 148, so x stays 30. With anchor
     * x=0, centeredX is -70 and is clamped up to 12.
     */
    public final void updateBubblePosition() {
        WindowManager.LayoutParams layoutParams = this.anchorParams;
        if (layoutParams == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams2 = this.bubbleParams;
        if (layoutParams2 == null) {
            return;
        }
        Rect rect = (Rect) this.screenBoundsProvider.invoke();
        // Center horizontally on the anchor, kept inside the screen margins
        int x = layoutParams.x;
        int centeredX = layoutParams.width / 2 + x - layoutParams2.width / 2;
        int minX = dp(12);
        int maxX = rect.width() - layoutParams2.width - dp(12);
        int marginX = dp(12);
        // When the screen is narrower than the bubble plus margins, maxX falls below 12 and is
        // raised to 12. This keeps coerceIn from getting a minimum above its maximum, which would
        // throw.
        layoutParams2.x = RangesKt.coerceIn(centeredX, minX, maxX < marginX ? marginX : maxX);
        // Place above the anchor, or below it when there is no room above
        int above = layoutParams.y - layoutParams2.height - dp(10);
        int anchorBottom = layoutParams.y + layoutParams.height;
        int below = dp(10) + anchorBottom;
        // Example at density 1: anchor y=40 and bubble height 100 give above = 40 - 100 - 10 =
        // -70. That is under the 12 margin, so the bubble goes below the anchor, at anchor y +
        // anchor height + 10.
        int targetY = above < dp(12) ? below : above;
        int minY = dp(12);
        int maxY = rect.height() - layoutParams2.height - dp(12);
        int marginY = dp(12);
        // The vertical clamp follows the same rule as x: maxY is raised to 12 on a screen too
        // short for the bubble.
        layoutParams2.y = RangesKt.coerceIn(targetY, minY, maxY < marginY ? marginY : maxY);
        // The new x and y are already written into bubbleParams, so they are kept even when no
        // view is attached to update.
        LinearLayout linearLayout = this.bubbleView;
        if (linearLayout == null) {
            return;
        }
        try {
            // A failed layout update is caught and discarded; bubbleParams still holds the new
            // position.
            this.windowManager.updateViewLayout(linearLayout, layoutParams2);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * Rejects a null anchor, stores it and repositions right away, so the bubble follows each
     * anchor change.
     */
    public final void setAnchorParams(WindowManager.LayoutParams anchorParams) {
        Intrinsics.checkNotNullParameter(anchorParams, "anchorParams");
        this.anchorParams = anchorParams;
        updateBubblePosition();
    }

    /**
     * Builds the rounded background used across the overlay; radius is in pixels, so callers pass
     * dp values.
     */
    public static GradientDrawable roundedBackground(int color, float radius, Integer stroke, int i) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadius(radius);
        // A stroke is drawn only when a stroke colour is given and the width i is positive; null
        // or 0 gives a fill-only background.
        if (stroke != null && i > 0) {
            gradientDrawable.setStroke(i, stroke.intValue());
        }
        return gradientDrawable;
    }
}
