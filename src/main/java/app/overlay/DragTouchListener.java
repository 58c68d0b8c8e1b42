/*
 * Moves an overlay window by dragging, writing new x and y into the shared LayoutParams and
 * pushing them to the WindowManager on each move. A down event records the raw touch point and the
 * window origin in the Ref holders. Moves start a drag only once either axis passes the
 * controller's touchSlop. An up or cancel after a drag hands off to
 * BubbleController.clampToScreen, and an up without a drag becomes a click.
 */
package app.overlay;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import app.claim.EdgeSide;
import app.desk.screens.ActivityArgDecoder;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.math.MathKt;

public final class DragTouchListener implements View.OnTouchListener {
   public final FloatRef rawStartX;
   public final FloatRef rawStartY;
   public final IntRef windowStartX;
   public final WindowManager.LayoutParams dragLayoutParams;
   public final IntRef windowStartY;
   public final BooleanRef dragging;
   public final BubbleController dragConfig;
   public final int viewWidth;
   public final int viewHeight;
   public final EdgeHandleView handle;


   public DragTouchListener(FloatRef rawXRef, FloatRef rawYRef, IntRef paramsXRef,
         WindowManager.LayoutParams layoutParams, IntRef paramsYRef, BooleanRef draggingRef, BubbleController controller,
         int widthHolder, int heightHolder, EdgeHandleView edgeHandleView) {

      this.rawStartX = rawXRef;
      this.rawStartY = rawYRef;
      this.windowStartX = paramsXRef;
      this.dragLayoutParams = layoutParams;
      this.windowStartY = paramsYRef;
      this.dragging = draggingRef;
      this.dragConfig = controller;
      this.viewWidth = widthHolder;
      this.viewHeight = heightHolder;
      this.handle = edgeHandleView;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {

      switch (event.getActionMasked()) {
         // ACTION_DOWN: the start point and window origin are saved, and every later move is
         // measured from them rather than from the previous move.
         case 0:
            this.rawStartX.element = event.getRawX();
            this.rawStartY.element = event.getRawY();
            this.windowStartX.element = this.dragLayoutParams.x;
            this.windowStartY.element = this.dragLayoutParams.y;
            this.dragging.element = false;
            return true;
         // ACTION_UP: a release that never passed the slop counts as a tap and goes through
         // performClick.
         case 1:
            if (this.dragging.element) {
               BubbleController.clampToScreen(this.dragConfig, this.dragLayoutParams, this.viewWidth, this.viewHeight, this.handle);
               return true;
            }
            view.performClick();
            return true;
         // ACTION_MOVE: the deltas are the total distance from the down point.
         case 2:
            float deltaX = event.getRawX() - this.rawStartX.element;
            float deltaY = event.getRawY() - this.rawStartY.element;
            // Once set, dragging stays true for the rest of the gesture, so moving back inside the
            // slop does not stop the drag.
            if (!this.dragging.element && (Math.abs(deltaX) >= (float) this.dragConfig.touchSlop || Math.abs(deltaY) >= (float) this.dragConfig.touchSlop)) {
               this.dragging.element = true;
            }

            if (this.dragging.element) {
               Rect screen = (Rect)this.dragConfig.screenBounds.invoke();
               // The upper bound is floored at 0, so a view wider than the screen is pinned to x =
               // 0 instead of getting an inverted range; with a 1080 px screen and a 200 px view,
               // x stays in 0..880.
               int maxX = screen.width() - this.viewWidth;
               int xValue = ActivityArgDecoder.coerceIntValueIn(MathKt.roundToInt((float) this.windowStartX.element + deltaX), 0, maxX < 0 ? 0 : maxX);
               this.dragLayoutParams.x = xValue;
               int maxY = screen.height() - this.viewHeight;
               int yValue = ActivityArgDecoder.coerceIntValueIn(MathKt.roundToInt((float) this.windowStartY.element + deltaY), 0, maxY < 0 ? 0 : maxY);
               this.dragLayoutParams.y = yValue;

               // The side follows the view's centre: with a 1080 px screen and a 200 px view, x =
               // 440 gives a centre of 540, which is at most 540, so LEFT, while x = 441 gives
               // RIGHT.
               EdgeSide desired = (xValue + (this.viewWidth / 2)) <= (screen.width() / 2)
                     ? EdgeSide.LEFT
                     : EdgeSide.RIGHT;

               // Invalidates only when the side changes, so the handle redraws on the new edge
               // without redrawing on every move.
               if (this.handle.side != desired) {
                  this.handle.side = desired;
                  this.handle.invalidate();
               }

               // A failing updateViewLayout is caught and wrapped, not rethrown, so the event is
               // still consumed and the drag goes on.
               try {
                  this.dragConfig.windowManager.updateViewLayout(this.handle, this.dragLayoutParams);
               } catch (Throwable error) {
                  ResultKt.createFailure(error);
               }
            }
            return true;
         // ACTION_CANCEL: clamps like an up after a drag but never clicks.
         case 3:
            if (this.dragging.element) {
               BubbleController.clampToScreen(this.dragConfig, this.dragLayoutParams, this.viewWidth, this.viewHeight, this.handle);
               return true;
            }
            return true;
         // Other actions, such as extra pointers, are not consumed.
         default:
            return false;
      }
   }
}
