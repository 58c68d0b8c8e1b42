/*
 * Applies the e_2 style to text paint at draw time. A value equal to g_2.a switches the paint to
 * fill. An h_2 value switches it to stroke and sets the width, miter, join and cap taken from its
 * fields. Any other value leaves the paint unchanged.
 */
package text.span;

import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import d0.e_2;
import d0.g_2;
import d0.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final e_2 style;

    public PaintStyleSpan(e_2 style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // A null paint is ignored.
        if (tp == null) {
            return;
        }
        if (Intrinsics.areEqual(style, g_2.a)) {
            tp.setStyle(Style.FILL);
            return;
        }
        // Field a sets the stroke width, b the miter, d the join code and c the cap code. Codes 1
        // and 2 pick ROUND or BEVEL for the join and ROUND or SQUARE for the cap. Code 0 and any
        // unknown code fall back to MITER and BUTT.
        if (style instanceof h_2) {
            tp.setStyle(Style.STROKE);
            tp.setStrokeWidth(((h_2) style).a);
            tp.setStrokeMiter(((h_2) style).b);
            Join join;
            switch (((h_2) style).d) {
                case 1:
                    join = Join.ROUND;
                    break;
                case 2:
                    join = Join.BEVEL;
                    break;
                case 0:
                default:
                    join = Join.MITER;
                    break;
            }
            tp.setStrokeJoin(join);
            Cap cap;
            switch (((h_2) style).c) {
                case 1:
                    cap = Cap.ROUND;
                    break;
                case 2:
                    cap = Cap.SQUARE;
                    break;
                case 0:
                default:
                    cap = Cap.BUTT;
                    break;
            }
            tp.setStrokeCap(cap);
            // Clears any path effect already on the paint, so stroked text uses only the settings
            // above.
            tp.setPathEffect(null);
        }
    }
}
