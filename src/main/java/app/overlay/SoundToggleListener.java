/*
 * Click handler for the sound row of the bubble menu. It flips the stored sound setting and
 * updates the row's icon, texts and accessibility description to match.
 */
package app.overlay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SoundToggleListener implements View.OnClickListener {
    public final OverlayBubbleManager manager;
    /**
     * The row container and its three text views, captured so onClick can redraw them directly.
     */
    public final LinearLayout $container;
    public final TextView $icon;
    public final TextView $title;
    public final TextView $detail;

    public SoundToggleListener(OverlayBubbleManager overlayBubbleManager, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        this.manager = overlayBubbleManager;
        this.$container = linearLayout;
        this.$icon = textView;
        this.$title = textView2;
        this.$detail = textView3;
    }

    @Override
    public final void onClick(View view) {
        OverlayBubbleManager overlayBubbleManager = this.manager;
        // onUserInteraction runs first. The stored state is then read, its inverse written back
        // through soundEnabledSetter, and the views redrawn from that inverse.
        overlayBubbleManager.onUserInteraction.invoke();
        boolean booleanValue = ((Boolean) overlayBubbleManager.soundEnabledProvider.invoke()).booleanValue();
        boolean enabled = !booleanValue;
        Boolean value = enabled;
        overlayBubbleManager.soundEnabledSetter.invoke(value);
        OverlayBubbleManager.updateSoundToggle(this.$icon, this.$title, this.$detail, overlayBubbleManager, enabled);
        // The description follows the new state: the first string when sound was off before the
        // tap, so it is now on, and the second string otherwise.
        this.$container.setContentDescription(!booleanValue ? "游戏音效已开启" : "游戏音效已关闭");
    }
}
