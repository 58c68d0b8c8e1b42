/*
 * Turns wall-clock gaps into whole ticks at 60 per 1000 time units, carrying the leftover from one
 * call to the next. The first call after reset() only sets the baseline and returns 0.
 */
package app.overlay;

import kotlin.ranges.RangesKt;

public final class TimeAccumulator {
    public Long lastTickTime;
    public long remainderMs;

    public final void reset() {
        this.lastTickTime = null;
        this.remainderMs = 0L;
    }

    public final int consumeSeconds(long nowMs) {
        Long previousTime = this.lastTickTime;
        this.lastTickTime = nowMs;
        if (previousTime == null) {
            return 0;
        }

        long delta = nowMs - previousTime;
        // 单次间隔限制在0到100之间，每单位折合60份，满1000计为一次
        long clampedDelta = RangesKt.coerceIn(delta, 0L, 100L);

        // Example: a gap of 10 gives 600, so 0 ticks with 600 kept. A second gap of 10 gives 1200,
        // so 1 tick with 200 kept.
        long total = this.remainderMs + clampedDelta * 60;
        this.remainderMs = total % 1000;
        return (int) (total / 1000);
    }
}
