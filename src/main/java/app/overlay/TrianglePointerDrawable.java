/*
 * Draws a filled triangle pointing down, with its base along the top edge of the bounds and its
 * tip at the bottom center. The paint uses the same color value as the bubble background in
 * SpeechBubbleController, and alpha and color filter changes go straight to that paint.
 */
package app.overlay;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class TrianglePointerDrawable extends Drawable {
    public final Paint paint;
    public final Path path;

    public TrianglePointerDrawable() {
        Paint paint = new Paint(1);
        paint.setColor(-2072);
        this.paint = paint;
        this.path = new Path();
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Path path = this.path;
        // The single Path is reset and rebuilt on every draw, so it follows bound changes without
        // allocating a new path.
        path.reset();
        path.moveTo(getBounds().left, getBounds().top);
        path.lineTo(getBounds().right, getBounds().top);
        path.lineTo(getBounds().exactCenterX(), getBounds().bottom);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
