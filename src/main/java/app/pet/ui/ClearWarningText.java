/*
 * Renders the text inside the route confirmation's warning box: when isClear is set it names the
 * route, level and total experience that will be wiped and adds a note that this cannot be undone,
 * otherwise it shows a one-line notice that switching routes later means starting from zero.
 */
package app.pet.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.desk.screens.IconCache;
import app.functions.Func2;
import app.growth.repo.PetGrowthProfile;
import app.todo.jobs.AppTheme;
import font.FontWeight;
import graphics.Colors;
import material.Texts;
import runtime.Composer;
import text.TextAlign;

import kotlin.Unit;

public final class ClearWarningText implements Func2 {
    public final boolean isClear;
    public final PetGrowthProfile growth;

    public ClearWarningText(boolean isClear, PetGrowthProfile growth) {
        this.isClear = isClear;
        this.growth = growth;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips recomposition when the low two bits of the changed flags equal 2 and the composer
        // allows skipping, keeping the previously drawn text.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isClear = this.isClear;
            String str;
            if (isClear) {
                PetGrowthProfile growth = this.growth;
                // The level shown is achievedStage plus one, so an achievedStage of 2 with 340
                // experience reads Lv.3 followed by 340.
                str = "将清零：" + growth.getRouteName() + " · Lv." + (growth.achievedStage + 1) + " · " + growth.totalExperience
                        + " 陪伴值\n此操作无法撤销";
            } else {
                str = "以后若改修其他路线，需要从零重修。";
            }
            Texts.text(str, PaddingKt.padding(SizeKt.FILL_MAX_WIDTH, 14),
                    isClear ? AppTheme.brick : Colors.withAlpha(0.66F, AppTheme.cocoa), IconCache.toSp(12), isClear ? FontWeight.MEDIUM : FontWeight.NORMAL, null, 0L,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130512);
        }
        return Unit.INSTANCE;
    }
}
