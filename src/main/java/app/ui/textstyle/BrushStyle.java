/*
 * Style that carries a brush and an alpha. getColor returns the fixed v_2.g whatever the brush,
 * and equality, hashing and text form cover the brush and alpha.
 */
package app.ui.textstyle;

import app.util.Hashing;

import b0.q_2;
import b0.r_2;
import b0.v_2;

import kotlin.jvm.internal.Intrinsics;

public final class BrushStyle implements Style {
    public final r_2 brush;
    public final float alpha;

    public BrushStyle(r_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final long getColor() {
        int ignored = v_2.h;
        return v_2.g;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final q_2 getBrush() {
        return this.brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        if (!Intrinsics.areEqual(this.brush, brushStyle.brush)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        return Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // brush.hashCode() is called directly, so hashing needs a non-null brush.
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    public final String toString() {
        // The brush is labelled value= in the output.
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.brush);
        sb.append(", alpha=");
        return Hashing.appendAndClose(sb, this.alpha, ')');
    }
}
