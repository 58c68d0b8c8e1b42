package app.overlay;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class BubbleTouchHandler implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public BubbleTouchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return switch (kind) {
            case 0 -> {
                if (event.getAction() == 4) {
                    ((TodoPanel) target).closePanel();
                    yield true;
                }
                yield false;
            }
            case 1 -> {
                if (event.getAction() == 4) {
                    ((TodoPanel) target).removeTodoBubble();
                    yield true;
                }
                yield false;
            }
            case 2, 4 -> {
                // Returns false even after startObserving(), so the touch still reaches the view's
                // own handling.
                if (event.getActionMasked() == 0) {
                    ((TodoPanel) target).startObserving();
                }
                yield false;
            }
            case 3 -> {
                Intrinsics.checkNotNull(v);
                Intrinsics.checkNotNull(event);
                TodoPanel todoPanel = (TodoPanel) target;
                WindowManager.LayoutParams layoutParams = todoPanel.panelParams;
                // Without panel parameters there is nothing to move, so the event is left
                // unconsumed.
                if (layoutParams == null) {
                    yield false;
                } else {
                    switch (event.getActionMasked()) {
                        case 0:
                            // Action 0 snapshots the raw pointer and the window position, so each
                            // later move is an offset from this point, not from the previous move
                            // event. The drag stopwatch is restarted from zero here.
                            todoPanel.dragging = true;
                            todoPanel.touchDownRawX = event.getRawX();
                            todoPanel.touchDownRawY = event.getRawY();
                            todoPanel.dragStartX = layoutParams.x;
                            todoPanel.dragStartY = layoutParams.y;
                            todoPanel.dragStopwatch.restart();
                            yield true;
                        case 1:
                            // performClick() runs on every action 1, however far the pointer
                            // moved.
                            v.performClick();
                            yield true;
                        case 2:
                            Rect rect = (Rect) todoPanel.screenBounds.invoke();
                            // The new position is the start position plus the raw pointer offset,
                            // kept at least dp(8) from each edge. Math.max keeps the upper bound
                            // at least dp(8), so coerceIn cannot throw when the panel is larger
                            // than the screen. Example: start x 100, pressed at raw x 50 and now
                            // at raw x 80 gives 130 before clamping.
                            layoutParams.x = RangesKt.coerceIn(todoPanel.dragStartX + ((int) (event.getRawX() - todoPanel.touchDownRawX)), todoPanel.dp(8), Math.max(todoPanel.dp(8), (rect.width() - layoutParams.width) - todoPanel.dp(8)));
                            layoutParams.y = RangesKt.coerceIn(todoPanel.dragStartY + ((int) (event.getRawY() - todoPanel.touchDownRawY)), todoPanel.dp(8), Math.max(todoPanel.dp(8), (rect.height() - layoutParams.height) - todoPanel.dp(8)));
                            LinearLayout panelLayout = todoPanel.panelLayout;
                            if (panelLayout != null) {
                                try {
                                    todoPanel.windowManager.updateViewLayout(panelLayout, layoutParams);
                                    yield true;
                                } catch (Throwable th) {
                                    // A failed layout update is dropped, and the move still counts
                                    // as consumed.
                                    ResultKt.createFailure(th);
                                    yield true;
                                }
                            }
                            yield true;
                        case 3:
                            yield true;
                        default:
                            yield false;
                    }
                }
            }
            default -> {
                if (event.getActionMasked() == MotionEvent.ACTION_OUTSIDE) {
                    ((BubblePositioner) target).removeBubble();
                    yield true;
                }
                yield false;
            }
        };
    }
}
