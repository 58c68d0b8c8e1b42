package motion;

/** Stand-in for a fling sample: time, value and duration (compile-only). */
public final class Sample {
    public Sample(float time, float value, long durationMs) {
    }
}
