/*
 * Immutable pair of a stage level and the total experience needed to reach it, with value equality
 * over both fields; GrowthStageTable keeps its ascending ladder of these.
 */
package app.growth.repo;

public final class GrowthStage {
    public final int level;
    public final long requiredExperience;

    /**
     * Arguments come experience first, level second, the reverse of the field order; new
     * GrowthStage(100L, 2) is level 2 at 100 experience.
     */
    public GrowthStage(long requiredExperience, int level) {
        this.level = level;
        this.requiredExperience = requiredExperience;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal;
        if (this == object) {
            equal = true;
        } else if (!(object instanceof GrowthStage)) {
            equal = false;
        } else if (this.level != ((GrowthStage)object).level) {
            equal = false;
        } else if (this.requiredExperience != ((GrowthStage)object).requiredExperience) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // For level 2 at 100 experience: Long.hashCode(100) is 100, plus 2 * 31 gives 162.
        return Long.hashCode(this.requiredExperience) + Integer.hashCode(this.level) * 31;
    }

    @Override
    public final String toString() {
        return "GrowthStage(level=" + this.level + ", requiredExperience=" + this.requiredExperience + ")";
    }
}
