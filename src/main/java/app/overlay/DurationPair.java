package app.overlay;

public final class DurationPair {
    public long current;
    public long total;

    public DurationPair(long current, long total, int i) {
        this.current = current;
        this.total = total;
    }

    // Weights the second value three to one against the first; returns the first when the second is zero
    public static final long computeBlend(DurationPair durationPair, long j, long j2) {
        durationPair.getClass();
        if (j2 == 0L) {
            return j;
        }
        long divisor = 4;
        // Dividing before multiplying truncates. j 100 and j2 200 give 25 + 150 = 175, while j2 7
        // contributes 7/4*3 = 3, not 5.
        long weighted = j2 / divisor * 3;
        return j / divisor + weighted;
    }

    public DurationPair() {
    }
}
