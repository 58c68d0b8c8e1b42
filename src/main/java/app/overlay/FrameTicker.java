/*
 * Drives view.invalidate() from Choreographer frame callbacks no faster than the target rate,
 * clamped to 30–60 fps, while enabledProvider returns true. frameTimer.current holds the frame
 * interval in nanoseconds and frameTimer.total holds the time the next redraw is due, where 0
 * means redraw at once.
 */
package app.overlay;

import android.view.Choreographer;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class FrameTicker implements Choreographer.FrameCallback {
    public final View view;
    public final Function0 enabledProvider;
    public final DurationPair frameTimer = new DurationPair();
    public boolean scheduled;

    public final void schedule() {
        // scheduled prevents posting the callback twice. When disabled, nothing is posted and the
        // loop stays stopped until schedule() is called again.
        if (scheduled || !((Boolean) enabledProvider.invoke())) {
            return;
        }
        scheduled = true;
        Choreographer.getInstance().postFrameCallback(this);
    }

    public final void cancel() {
        Choreographer.getInstance().removeFrameCallback(this);
        scheduled = false;
        frameTimer.total = 0L;
    }

    public FrameTicker(View view, int targetFps, Function0 enabledProvider) {
        this.view = view;
        this.enabledProvider = enabledProvider;
        // Example: 60 fps gives 16,666,666 ns, 120 is clamped to 60, and 24 is clamped to 30,
        // giving 33,333,333 ns.
        frameTimer.current = 1000000000L / RangesKt.coerceIn(targetFps, 30, 60);
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        scheduled = false;
        if (!((Boolean) enabledProvider.invoke())) {
            frameTimer.total = 0L;
            return;
        }
        long nextFrameNanos = frameTimer.total;
        // Frames up to 0.5 ms early still count. When a frame is more than one interval late, the
        // next due time restarts from this frame instead of the old schedule, so no burst of
        // catch-up redraws follows.
        if (nextFrameNanos == 0L || frameTimeNanos >= nextFrameNanos - 500_000L) {
            long frameIntervalNanos = frameTimer.current;
            frameTimer.total = nextFrameNanos == 0L || frameTimeNanos - nextFrameNanos > frameIntervalNanos
                    ? frameTimeNanos + frameIntervalNanos : nextFrameNanos + frameIntervalNanos;
            view.invalidate();
        }
        schedule();
    }
}
