/*
 * Draws text with a shader built from a brush. On each draw, size is passed through j_2.b, and the
 * paint's shader is set to shader.getValue(), which comes from d_2.A over a ShaderFactory that
 * receives this span.
 */
package text.span;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import common.ShaderFactory;

import I.F_2;
import I.W_2;
import I.d_2;
import I.j0_2;

import K0.j_2;

import a0.f_2;

import b0.r_2;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final r_2 brush;
    public final float size;
    public final j0_2 colorState;
    public final F_2 shader;

    public ShaderSpan(r_2 brush, float size) {
        this.brush = brush;
        this.size = size;
        // two packed NaN floats: no value set yet
        this.colorState = d_2.H(new f_2(9205357640488583168L), W_2.i);
        // ShaderFactory receives this span while the constructor is still running, after brush,
        // size and colorState are already set.
        this.shader = d_2.A(new ShaderFactory(13, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        j_2.b(textPaint, size);
        textPaint.setShader((Shader) shader.getValue());
    }
}
