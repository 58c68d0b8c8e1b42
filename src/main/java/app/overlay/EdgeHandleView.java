/*
 * Draws a round edge handle: a filled dot with a thin ring and a tinted icon centred on it, set
 * against the left or right edge named by side. All sizes scale with the display density read once
 * at construction. The side field is public; DragTouchListener changes it and invalidates the
 * view.
 */
package app.overlay;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.claim.EdgeSide;
import com.torrivio.tiny.R;
import com.torrivio.tiny.overlay.PetOverlayService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class EdgeHandleView extends View {
   public EdgeSide side;
   public final Paint dotPaint;
   public final Paint ringPaint;
   public final Drawable icon;
   public final float density;


   public EdgeHandleView(PetOverlayService ctx, EdgeSide initialSide) {

      super(ctx);
      this.side = initialSide;
      this.density = this.getResources().getDisplayMetrics().density;
      Paint dot = new Paint(1);
      dot.setColor(-1191183374);
      dot.setStyle(Paint.Style.FILL);
      this.dotPaint = dot;
      Paint ring = new Paint(1);
      ring.setColor(-1881552968);
      ring.setStyle(Paint.Style.STROKE);
      // A stroke of one density unit makes the ring 1 dp wide on any screen.
      ring.setStrokeWidth(this.density);
      this.ringPaint = ring;
      Drawable drawable = ctx.getDrawable(R.drawable.ic_edge_handle);
      if (drawable != null) {
         // mutate gives this view its own drawable state, so the tint does not spread to other
         // users of the same resource.
         drawable = drawable.mutate();
         if (drawable != null) {
            drawable.setTint(-885398);
         }
      } else {
         drawable = null;
      }

      this.icon = drawable;
   }

   @Override
   public final void onDraw(Canvas canvas) {

      Intrinsics.checkNotNullParameter(canvas, "canvas");
      super.onDraw(canvas);
      float dotHalf = 17.0F * this.density;
      // The dot's centre sits one radius in from the chosen edge, so the circle touches that edge;
      // at density 2 the radius is 34 px and cx is 34 on the left.
      float cx = this.side == EdgeSide.LEFT ? dotHalf : (float) this.getWidth() - dotHalf;
      float cy = (float) this.getHeight() / 2.0F;
      canvas.drawCircle(cx, cy, dotHalf, this.dotPaint);
      // The ring radius is pulled in by half the stroke width, so the stroke stays inside the
      // dot's outline.
      canvas.drawCircle(cx, cy, dotHalf - this.density / 2.0F, this.ringPaint);
      // The icon is an 18 dp square centred on the dot.
      float iconR = 9.0F * this.density;
      Drawable iconDrawable = this.icon;
      if (iconDrawable != null) {
         iconDrawable.setBounds(MathKt.roundToInt(cx - iconR), MathKt.roundToInt(cy - iconR), MathKt.roundToInt(cx + iconR), MathKt.roundToInt(cy + iconR));
      }

      if (iconDrawable != null) {
         iconDrawable.draw(canvas);
      }
   }
}
