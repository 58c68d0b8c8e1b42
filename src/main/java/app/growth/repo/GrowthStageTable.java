package app.growth.repo;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Experience thresholds of the growth stages and helpers to move along them.
 */
public abstract class GrowthStageTable {
    public static final List<GrowthStage> stages;

    /** Checks if the profile has a route and enough experience for the next stage */
    public static boolean isCompleted(PetGrowthProfile profile) {
        GrowthStage stage = findNextStage(profile);
        // Returns false past the last stage, when there is no route, or while experience is below
        // the next threshold.
        return stage != null && profile.routeCode != null && profile.totalExperience >= stage.requiredExperience;
    }

    /** Finds the next GrowthStage in the ladder, or null past the last one */
    public static GrowthStage findNextStage(PetGrowthProfile profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        // achievedStage is used as a list index. For example, achievedStage 0 selects index 1,
        // which is level 2 at 100 experience.
        return CollectionsKt.getOrNull(stages, profile.achievedStage + 1);
    }

    /** Computes progress fraction (0..1) towards the next stage. */
    public static float stageProgress(PetGrowthProfile profile) {
        List<GrowthStage> table = GrowthStageTable.stages;
        IntRange range = CollectionsKt.getIndices(table);
        int index = RangesKt.coerceIn(profile.achievedStage, range);
        GrowthStage stage = table.get(index);
        long currentRequired = stage.requiredExperience;
        GrowthStage nextStage = findNextStage(profile);
        if (nextStage != null) {
            long required = nextStage.requiredExperience;
            // With achievedStage 1 the span is 360 − 100 = 260. A total of 230 gives (230 − 100) /
            // 260 = 0.5.
            long span = required - currentRequired;
            // Keeps the divisor at least 1 when two thresholds are equal or out of order.
            if (span < 1L) {
                span = 1L;
            }
            return RangesKt.coerceIn((float)(profile.totalExperience - currentRequired) / span, 0.0F, 1.0F);
        }
        // Past the last stage, progress stays full.
        return 1.0f;
    }

    static {
        // Thresholds must rise with level, because progress divides by the gap between
        // neighbouring stages.
        GrowthStage[] defaultStages = new GrowthStage[]{new GrowthStage(0L, 1), new GrowthStage(100L, 2),
                new GrowthStage(360L, 3), new GrowthStage(900L, 4), new GrowthStage(2000L, 5),
                new GrowthStage(4000L, 6), new GrowthStage(7200L, 7)};
        stages = CollectionsKt.listOf(defaultStages);
    }
}
