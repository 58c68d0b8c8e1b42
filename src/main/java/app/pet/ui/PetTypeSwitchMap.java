package app.pet.ui;

import app.claim.StarterTutorialStep;
import app.growth.repo.GrowthPath;

// Ordinal lookup tables for switches over enums
public abstract class PetTypeSwitchMap {
    /**
     * Unlisted ordinals stay 0. The listed categories map to 1, 2 and 3.
     */
    public static final int[] $SwitchMap$app$pet$PetCategory;

    static {
        int[] categoryMap = new int[GrowthPath.values().length];
        try {
            categoryMap[GrowthPath.IMMORTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[GrowthPath.MOUNTAIN_SEA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[GrowthPath.COMPANION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$pet$PetCategory = categoryMap;
        // Indices 4 to 6 are fixed and need StarterTutorialStep to have at least seven constants. Otherwise
        // the out-of-bounds error is not caught here and class initialization fails.
        int[] stateMap = new int[StarterTutorialStep.values().length];
        try {
            stateMap[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[6] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
