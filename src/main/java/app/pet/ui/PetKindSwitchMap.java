/*
 * Builds a lookup table from GrowthPath ordinals to case numbers: 1 for IMMORTAL, 2 for
 * MOUNTAIN_SEA and 3 for COMPANION, with 0 for any other constant. Each store catches
 * NoSuchFieldError, so a constant absent at run time leaves its slot at 0 instead of failing class
 * initialization.
 */
package app.pet.ui;

import app.growth.repo.GrowthPath;

public abstract class PetKindSwitchMap {
    public static final int[] $SwitchMap$app$growth$repo$GrowthPath;

    static {
        int[] iArr = new int[GrowthPath.values().length];
        try {
            iArr[GrowthPath.IMMORTAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GrowthPath.MOUNTAIN_SEA.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[GrowthPath.COMPANION.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$growth$repo$GrowthPath = iArr;
    }
}
