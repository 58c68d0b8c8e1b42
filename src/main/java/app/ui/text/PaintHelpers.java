/*
 * Static paint utilities: drawChildren draws a node's children one after another with shared style
 * arguments, and applyAlpha writes a clamped alpha onto a TextPaint.
 */
package app.ui.text;

import C0.LayoutChild;
import C0.o_2;
import app.ui.textstyle.TextDecoration;
import b0.RoundResult;
import b0.SoundCue;
import b0.s_2;
import d0.DrawStyle;

import android.text.TextPaint;

import java.util.ArrayList;

public abstract class PaintHelpers {
    public static final DefaultState defaultState = new DefaultState(false);

    public static final void drawChildren(o_2 node, s_2 scope, SoundCue soundCue, float size, RoundResult colorFilter, TextDecoration textDecoration, DrawStyle drawStyle) {
        ArrayList list = node.h;
        // The size is read once, so children appended while drawing are not visited.
        int count = list.size();
        for (int i = 0; i < count; i++) {
            LayoutChild layoutChild = (LayoutChild) list.get(i);
            layoutChild.a_3.g(scope, soundCue, size, colorFilter, textDecoration, drawStyle);
            // move down by the height of the child just drawn
            scope.s(0.0f, layoutChild.a_3.b());
        }
    }

    public static final void applyAlpha(TextPaint textPaint, float alpha) {
        if (!Float.isNaN(alpha)) {
            // Clamps to [0, 1] and rounds the scaled 0-255 value: 0.5 gives 128, 1.3 gives 255 and
            // -0.2 gives 0, while NaN leaves the alpha untouched.
            textPaint.setAlpha(Math.round((alpha >= 0.0f ? alpha > 1.0f ? 1.0f : alpha : 0.0f) * 255));
        }
    }
}
