package app.overlay;

import android.view.View;
import android.widget.TextView;

import app.pet.ui.ActionCallback;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks for overlay UI components, discriminated by an internal id.
 *
 * <p>The {@code kind} field chooses which wiring code runs in {@code onClick},
 * and {@code owner}/{@code target} carry the references each branch needs.
 */
public final class ClickAction implements View.OnClickListener {
   public final int kind;
   public final Object owner;
   public final Object target;

   public ClickAction(Object owner, int kind, Object target) {
      this.kind = kind;
      this.owner = owner;
      this.target = target;
   }

   @Override
   public final void onClick(View ignored) {
      switch (kind) {
         // Kind 0 needs a BubblePositioner owner and a ManualActionItem target; the label is
         // hidden before the action starts.
         case 0: {
            BubblePositioner overlay = (BubblePositioner) owner;
            overlay.onUserInteraction.invoke();
            View labelView = overlay.label;
            if (labelView != null) {
               labelView.setVisibility(View.GONE);
            }
            ActionCallback callback = new ActionCallback(overlay, 2, overlay.bubbleView);
            overlay.playAction.apply2(((ManualActionItem) target).actionName, callback);
            break;
         }
         case 1: {
            // Kind 1 needs an OverlayBubbleManager owner and a TextView target, and flips the
            // stored flag.
            OverlayBubbleManager manager = (OverlayBubbleManager) owner;
            manager.onUserInteraction.invoke();
            BooleanSetting setting = manager.lowPowerProvider;
            Boolean nextValue = !(Boolean) setting.invoke();
            manager.lowPowerSetter.invoke(nextValue);
            TextView labelView = (TextView) target;
            // The text comes from a fresh read after apply1, not from nextValue; true selects the
            // 30-frame label.
            labelView.setText((Boolean) setting.invoke()
                  ? "游戏画质：省电 · 30 帧"
                  : "游戏画质：流畅 · 60 帧");
            // Accessibility reads the same text as shown.
            labelView.setContentDescription(labelView.getText());
            break;
         }
         default: {
            // Any other kind expects target to be a Func0, run after onUserInteraction.
            OverlayBubbleManager manager = (OverlayBubbleManager) owner;
            manager.onUserInteraction.invoke();
            ((Function0) target).invoke();
            break;
         }
      }
   }
}
