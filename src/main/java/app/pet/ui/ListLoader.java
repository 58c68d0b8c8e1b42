/*
 * Defers a growth-stage progress lookup for one profile until invoke is called, then returns
 * GrowthStageTable.stageProgress for the stored profile. Mode zero and every other mode make the
 * same call, so mode never changes the result.
 */
package app.pet.ui;

import app.growth.repo.GrowthStageTable;
import app.growth.repo.PetGrowthProfile;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListLoader implements Function0<Object> {
    public final int mode;
    public final PetGrowthProfile source;

    public ListLoader(PetGrowthProfile petGrowthProfile, int mode) {
        this.mode = mode;
        this.source = petGrowthProfile;
    }

    @Override
    public final Object invoke() {
        int selectedMode = this.mode;
        PetGrowthProfile petGrowthProfile = this.source;
        switch (selectedMode) {
            case 0:
                List stages = GrowthStageTable.stages;
                return GrowthStageTable.stageProgress(petGrowthProfile);
            default:
                List stages2 = GrowthStageTable.stages;
                return GrowthStageTable.stageProgress(petGrowthProfile);
        }
    }
}
