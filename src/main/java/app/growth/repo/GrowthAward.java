/*
 * Immutable value holding the outcome of one experience award: the amount given, the new total,
 * today's sum and a readiness flag. equals compares all four fields, and hashCode folds them in
 * declaration order with the multiply-by-31 scheme.
 */
package app.growth.repo;

public final class GrowthAward {
    public final int awardedExperience;
    public final long totalExperience;
    public final int todayExperience;
    public final boolean breakthroughReady;

    public GrowthAward(int awardedExperience, long totalExperience, int todayExperience, boolean breakthroughReady) {
        this.awardedExperience = awardedExperience;
        this.totalExperience = totalExperience;
        this.todayExperience = todayExperience;
        this.breakthroughReady = breakthroughReady;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GrowthAward)) {
            return false;
        }
        GrowthAward other = (GrowthAward) o;
        if (awardedExperience != other.awardedExperience) {
            return false;
        }
        if (totalExperience != other.totalExperience) {
            return false;
        }
        if (todayExperience != other.todayExperience) {
            return false;
        }
        return breakthroughReady == other.breakthroughReady;
    }

    @Override
    public final int hashCode() {
        // E.g. awarded 1, total 0, today 0, ready false gives ((1·31+0)·31+0)·31 = 29791, plus
        // 1237 for false, so 31028.
        int result = Integer.hashCode(awardedExperience) * 31;
        result = (result + Long.hashCode(totalExperience)) * 31;
        result = (result + Integer.hashCode(todayExperience)) * 31;
        return Boolean.hashCode(breakthroughReady) + result;
    }

    @Override
    public final String toString() {
        return "GrowthAward(awardedExperience=" + awardedExperience + ", totalExperience=" + totalExperience
                + ", todayExperience=" + todayExperience + ", breakthroughReady=" + breakthroughReady + ")";
    }
}
