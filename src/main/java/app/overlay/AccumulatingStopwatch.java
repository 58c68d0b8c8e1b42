/*
 * Measures total running time over one or more spans, reading the current time from the clock
 * function as a Long. startedAt holds the open span's start, or null while stopped. pause() adds
 * the open span to accumulatedMs, restart() clears the total and opens a new span, and
 * ensureStarted() opens a span only when none is open.
 */
package app.overlay;

import kotlin.jvm.functions.Function0;

public final class AccumulatingStopwatch {
    public final Object clock;
    public long accumulatedMs;
    public Object startedAt;

    public AccumulatingStopwatch(Function0 clock) {
        this.clock = (d2.g_2) clock;
    }

    // 另一种用法：两个字段各持有一个容器对象
    public AccumulatingStopwatch() {
        this.clock = new o0.b_2();
        this.startedAt = new o0.b_2();
    }

    public final void pause() {
        Long started = (Long) startedAt;
        if (started != null) {
            long startValue = started.longValue();
            long delta = ((Number) ((Function0) clock).invoke()).longValue() - startValue;
            // A negative span, from a clock that moved backwards, adds nothing. With started at
            // 1000, a clock reading of 900 adds 0 and a reading of 1250 adds 250.
            this.accumulatedMs += delta < 0L ? 0L : delta;
            startedAt = null;
        }
    }

    public final void restart() {
        accumulatedMs = 0L;
        startedAt = (Long) ((Function0) clock).invoke();
    }

    public final void ensureStarted() {
        if (((Long) startedAt) == null) {
            startedAt = (Long) ((Function0) clock).invoke();
        }
    }

    public final long elapsed() {
        // Because pause() runs first, any open span is folded into accumulatedMs and the stopwatch
        // is left stopped. Timing continues only after ensureStarted() or restart().
        pause();
        Long started = (Long) startedAt;
        long running = 0L;
        if (started != null) {
            long delta = ((Number) ((Function0) clock).invoke()).longValue() - started.longValue();
            if (delta >= 0L) {
                running = delta;
            }
        }
        return accumulatedMs + running;
    }
}
