/*
 * TextPaint subclass that applies brushes, draw styles, shadows and decorations while remembering
 * the last value set for each, so an equal repeat skips the platform calls. Shader brushes are
 * cached together with the size they were built for and reused until either changes. Color, shader
 * and stroke changes go through one lazily created ResultSource that wraps this paint.
 */
package app.ui.text;

import A.ShaderFactory;
import I.F_2;
import I.d_2;
import a0.ShaderSize;
import a0.ShadowUtils;
import app.ui.textstyle.TextDecoration;
import b0.GameState;
import b0.K_2;
import b0.ResultSource;
import b0.RoundResult;
import b0.ShaderBrush;
import b0.SoundCue;
import d0.DrawStyle;
import d0.FillStyle;
import d0.StrokeStyle;
import f2.FlowOps;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import kotlin.jvm.internal.Intrinsics;

public final class StyledTextPaint extends TextPaint {
    public int colorArgb;
    public SoundCue brush = null;
    public F_2 cachedShader = null;
    public ShaderSize shaderSize = null;
    public DrawStyle drawStyle = null;
    public RoundResult shadow = null;
    public TextDecoration textDecoration = null;
    /**
     * Stays null until getPaintHelper first runs; every method here reaches it through
     * getPaintHelper.
     */
    public ResultSource paintHelper = null;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    public final ResultSource getPaintHelper() {
        ResultSource helper = this.paintHelper;
        if (helper == null) {
            ResultSource created = new ResultSource(this);
            this.paintHelper = created;
            return created;
        }
        return helper;
    }

    public final void setColorArgb(int value) {
        // colorArgb starts at 0, so an initial request for 0 is skipped and never reaches the
        // helper.
        if (value == this.colorArgb) {
            return;
        }
        getPaintHelper().d(value);
        this.colorArgb = value;
    }

    public final void setBrush(SoundCue brush, long size, float alpha) {
        // A null brush drops every cached shader field and removes the shader from the paint.
        if (brush == null) {
            this.cachedShader = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof GameState) {
            // A GameState brush becomes a solid color with the alpha applied, and setSolidColor
            // then discards any cached shader.
            setSolidColor(FlowOps.withAlpha(alpha, ((GameState) brush).a));
            return;
        }
        // Only GameState and ShaderBrush are handled; any other non-null brush changes nothing.
        if (brush instanceof ShaderBrush) {
            ShaderSize cachedSize = this.shaderSize;
            // rebuild the shader only when the brush or the size changed and the size is specified
            if (!Intrinsics.areEqual(this.brush, brush) || cachedSize == null || !ShaderSize.a(cachedSize.a, size)) {
                // A size equal to this constant never triggers a rebuild, so whatever holder is
                // already cached is applied below.
                if (size != 9205357640488583168L) {
                    this.brush = brush;
                    this.shaderSize = new ShaderSize(size);
                    this.cachedShader = d_2.A(new ShaderFactory(brush, size));
                }
            }
            ResultSource paintHelper = getPaintHelper();
            F_2 shaderHolder = this.cachedShader;
            // getValue is read on every call; with no holder, null is passed.
            paintHelper.h(shaderHolder != null ? (Shader) shaderHolder.getValue() : null);
            PaintHelpers.applyAlpha(this, alpha);
        }
    }

    public final void setSolidColor(long value) {
        // Any value other than 16 is converted by K_2.x for setColor and clears all shader state;
        // 16 leaves the paint as it is.
        if (value != 16) {
            setColor(K_2.x(value));
            this.cachedShader = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(DrawStyle drawStyle) {
        if (drawStyle == null) {
            return;
        }
        if (Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        // The new style is cached before it is applied; a DrawStyle that is neither FillStyle.a
        // nor a StrokeStyle is cached without changing the paint.
        if (drawStyle.equals(FillStyle.a)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (drawStyle instanceof StrokeStyle) {
            getPaintHelper().l(1);
            ResultSource paintHelper = getPaintHelper();
            paintHelper.k(((StrokeStyle) drawStyle).a);
            getPaintHelper().b.setStrokeMiter(((StrokeStyle) drawStyle).b);
            getPaintHelper().j(((StrokeStyle) drawStyle).d);
            getPaintHelper().i(((StrokeStyle) drawStyle).c);
            getPaintHelper().b.setPathEffect(null);
        }
    }

    public final void setShadow(RoundResult shadow) {
        if (shadow == null) {
            return;
        }
        if (Intrinsics.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(RoundResult.d)) {
            clearShadowLayer();
            return;
        }
        float radius = this.shadow.c;
        // Paint.setShadowLayer removes the shadow when the radius is 0, so a zero blur is raised
        // to the smallest positive float to keep a sharp shadow.
        if (radius == 0.0f) {
            radius = Float.MIN_VALUE;
        }
        setShadowLayer(radius, ShadowUtils.d(this.shadow.b), ShadowUtils.e(this.shadow.b), K_2.x(this.shadow.a));
    }

    public final void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null) {
            return;
        }
        if (Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        // bit 1 marks underline, bit 2 marks strike-through
        int mask = textDecoration.mask;
        // Example: mask 3 turns on both underline and strike-through, mask 2 only strike-through,
        // and mask 0 neither.
        setUnderlineText((mask | 1) == mask);
        TextDecoration current = this.textDecoration;
        int currentMask = current.mask;
        setStrikeThruText((currentMask | 2) == currentMask);
    }
}
