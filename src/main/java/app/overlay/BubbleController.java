/*
 * Manages a single floating edge handle window for the overlay service. show removes any earlier
 * handle, builds an EdgeHandleView sized by getIconSizePx, gives it a drag listener and a restore
 * click, and adds it through the window manager. The bubble field holds the handle on screen, or
 * null, and removeBubble clears it. clampToScreen keeps a handle inside the bounds returned by
 * screenBounds, turns it toward the nearer side and passes that side and position to snapListener.
 */
package app.overlay;

import android.graphics.Rect;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import app.claim.EdgeSide;
import app.pet.ui.ActionRunner;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import com.torrivio.tiny.overlay.PetOverlayService;

public final class BubbleController {
	public final PetOverlayService service;
	public final WindowManager windowManager;
	public final ActionRunner screenBounds;

	public final float density;
	public final int touchSlop;
	public final ActionRunner restoreFromEdge;

	public final ServiceStateUpdater snapListener;

	public EdgeHandleView bubble;

	public BubbleController(PetOverlayService service, WindowManager windowManager, ActionRunner screenBounds, ActionRunner restoreFromEdge, ServiceStateUpdater snapListener) {
		this.service = service;
		this.windowManager = windowManager;
		this.screenBounds = screenBounds;
		this.restoreFromEdge = restoreFromEdge;
		this.snapListener = snapListener;
		this.density = service.getResources().getDisplayMetrics().density;
		this.touchSlop = ViewConfiguration.get(service).getScaledTouchSlop();
	}

	/** Keeps the handle inside the screen, points it at the nearer edge and reports the new position. */
	public static final void clampToScreen(BubbleController controller, WindowManager.LayoutParams params, int width, int height, EdgeHandleView handle) {
		Rect rect = (Rect) controller.screenBounds.invoke();
		int x = params.x;
		// A negative max, which happens when the handle is wider than the screen, is raised to 0.
		// coerceIn then gets a valid range and x becomes 0.
		int maxX = rect.width() - width;
		params.x = RangesKt.coerceIn(x, 0, maxX < 0 ? 0 : maxX);
		int y = params.y;
		int maxY = rect.height() - height;
		params.y = RangesKt.coerceIn(y, 0, maxY < 0 ? 0 : maxY);
		EdgeSide side;
		// The side comes from comparing the handle centre with the screen centre, and a tie goes
		// to LEFT. Example: width 110 and x 400 on a 1080-wide screen give 55 + 400 = 455, which
		// is at most 540, so the side is LEFT.
		if (width / 2 + params.x <= rect.width() / 2) {
			side = EdgeSide.LEFT;
		} else {
			side = EdgeSide.RIGHT;
		}
		// The handle is redrawn only when its side actually changes.
		if (handle.side != side) {
			handle.side = side;
			handle.invalidate();
		}
		controller.snapListener.invoke(side, params.x, params.y);
	}

	/** Shows the edge handle at x, y on the given side: dragging moves it, a tap brings the pet back. */
	public final boolean show(EdgeSide side, int x, int y) {
		// Only one handle exists at a time, so any earlier one is taken off first.
		removeBubble();
		int size = getIconSizePx();
		EdgeHandleView handle = new EdgeHandleView(this.service, side);
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(size, size, 2038, 552, -3);
		params.gravity = 8388659;
		params.x = x;
		params.y = y;
		handle.setOnTouchListener(new DragTouchListener(new FloatRef(), new FloatRef(), new IntRef(), params, new IntRef(), new BooleanRef(), this, size, size, handle));
		handle.setOnClickListener(new ClickDispatcher(2, this));
		handle.setContentDescription("收回桌宠");
		this.bubble = handle;
		try {
			this.windowManager.addView(handle, params);
		} catch (Throwable t) {
			ResultKt.createFailure(t);
			// After a failed add the field is cleared, so later removeBubble calls don't try to
			// remove a view that never joined the window.
			this.bubble = null;
			return false;
		}
		return true;
	}

	public final void removeBubble() {
		EdgeHandleView v = this.bubble;
		if (v != null) {
			// The field is cleared before removeView, so it is null even when the removal throws.
			this.bubble = null;
			try {
				this.windowManager.removeView(v);
			} catch (Throwable t) {
				ResultKt.createFailure(t);
			}
		}
	}

	public final int getIconSizePx() {
		// For example, a density of 2.75 gives 110 pixels.
		return MathKt.roundToInt((float)40 * this.density);
	}
}
