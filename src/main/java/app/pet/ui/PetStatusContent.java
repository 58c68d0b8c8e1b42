/*
 * Supplies the bodies for an animated visibility block, a card and a button through one Func3,
 * switched on kind. The first body shows a completed/total resource count. The second builds a row
 * holding a rounded icon box, a weighted column with a title and a hint, and a trailing icon,
 * creating or reusing layout nodes directly on the composer. The third shows a release icon and a
 * label picked by the tutorial step. Every branch returns Unit.
 */
package app.pet.ui;

import animation.AnimatedVisibilityScope;
import app.claim.ClaimProgress;
import app.claim.StarterTutorialStep;
import app.functions.Func3;
import app.todo.jobs.AppTheme;
import app.todo.jobs.MainUiState;
import glyphs.Glyphs;
import graphics.Colors;
import graphics.GraphicsDefaults;
import helpers.DrawHelpers;
import helpers.UiHelpers;
import keys.CompositeKeys;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ButtonScope;
import layout.CardScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacerKt;
import material.IconKt;
import material.TextKt;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updaters;
import shapes.RoundedShapes;
import typography.Defaults;
import ui.Alignments;
import ui.Materializer;
import ui.Modifier;
import ui.VerticalAlignment;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Three composable bodies in one class. The kind selects the body and fixes the type of value:
 * ClaimProgress for 0, MainUiState for 1, StarterTutorialStep for any other kind.
 */
public final class PetStatusContent implements Func3 {
    public final int kind;
    /**
     * This is cast to a type that depends on kind each time apply3 runs, so a mismatched value
     * only fails when the body executes.
     */
    public final Object value;

    public PetStatusContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object apply3(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                ClaimProgress progress = (ClaimProgress) this.value;
                // Both counts fall back to 0 when progress is null. For example, null gives 0/0,
                // and 3 of 5 files done gives 3/5.
                TextKt.Text("已完成 " + (progress != null ? progress.completedFiles : 0) + "/" + (progress != null ? progress.totalFiles : 0)
                        + " 个桌宠资源", null, Colors.withAlpha(0.62f, AppTheme.cocoa), UiHelpers.sp(12), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                return Unit.INSTANCE;
            }
            case 1: {
                CardScope scope = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // This uses the same skip rule as the button bodies: when the flags pass and
                // skipping is allowed, the card keeps its previous content.
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion.INSTANCE;
                    // The row modifier is built from a shared base modifier, and its result is
                    // then materialized against the composer below.
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a,
                            17);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowKey = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = Materializer.materialize(composer, rowModifier);
                    // Every layout node below follows the same order. Read the key hash and
                    // locals, materialize the modifier, then start a reusable node: create it
                    // while inserting, or reuse the existing one. Then set the measure policy,
                    // locals, key hash and modifier before emitting children. A node stays open
                    // until its endReplaceGroup(true), so children belong to whichever node is
                    // still open.
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    Updaters.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    Updaters.set(composer, setLocals, rowLocals);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids rewriting an unchanged node.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        CompositeKeys.update(rowKey, composer, rowKey, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    Updaters.set(composer, setModifier, rowMaterialized);

                    // Rounded icon box
                    Modifier boxModifier = androidx.compose.foundation.a_2.a(DrawHelpers.clip(androidx.compose.foundation.layout.c_2.h(companion,
                            42), RoundedShapes.rounded(14)), AppTheme.butter, GraphicsDefaults.RECTANGLE);
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                    int boxKey = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentLocals();
                    Modifier boxMaterialized = Materializer.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, boxPolicy);
                    Updaters.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        CompositeKeys.update(boxKey, composer, boxKey, setKeyHash);
                    }
                    Updaters.set(composer, setModifier, boxMaterialized);
                    // The pet icon is the only child of the box. It is emitted while the box node
                    // is open, and the next endReplaceGroup closes the box before the spacer.
                    IconKt.Icon(DrawHelpers.petIcon(), null, null, GraphicsDefaults.color(4285946514L), composer, 3120, 4);
                    composer.endReplaceGroup(true);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.k(12));

                    // Weighted column holding the title and the hint
                    float weight = 1.0f;
                    // A layout weight must be greater than zero, or an IllegalArgumentException
                    // with the value is thrown. Here the weight is the constant 1.0.
                    if (!(1.0f > 0.0)) {
                        String s = new StringBuilder("invalid weight ").append(1.0f)
                                .append("; must be greater than zero").toString();
                        throw new IllegalArgumentException(s);
                    }
                    // The weight is capped at Float.MAX_VALUE, and the true flag makes the column
                    // fill the width it is given. With weight 1 and no other weighted siblings, it
                    // takes all the row width left after the icon box, spacer and trailing icon.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    Modifier columnMaterialized = Materializer.materialize(composer, element);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, columnPolicy);
                    Updaters.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        CompositeKeys.update(columnKey, composer, columnKey, setKeyHash);
                    }
                    Updaters.set(composer, setModifier, columnMaterialized);
                    // The title depends on whether the state already holds a pet: the first text
                    // appears when pet is null, the second otherwise.
                    TextKt.Text(((MainUiState) this.value).pet == null ? "领取桌宠" : "更换桌宠", null, 0L,
                            0L, Defaults.Secondary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    long hintSize = UiHelpers.sp(11);
                    // The same base colour is used for the hint at 0.52 alpha and for the trailing
                    // icon at 0.42 alpha, so the icon draws fainter than the hint.
                    long textColor = AppTheme.cocoa;
                    TextKt.Text("领取码和预览仅保存在这台手机",
                            null, Colors.withAlpha(0.52f, textColor), hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078,
                            0, 131058);
                    // This closes the column. The trailing icon that follows belongs to the row,
                    // and the final endReplaceGroup closes the row.
                    composer.endReplaceGroup(true);
                    IconKt.Icon(Glyphs.trailingIcon(), null, null, Colors.withAlpha(0.42f, textColor), composer, 48, 4);
                    composer.endReplaceGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(UiHelpers.releaseIcon(), null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.k(7));
                    StarterTutorialStep releasePet = StarterTutorialStep.RELEASE_PET;
                    // The step is compared by identity with RELEASE_PET. That exact step gets the
                    // first label, and any other step, null included, gets the second.
                    TextKt.Text((StarterTutorialStep) this.value == releasePet ? "把比比放到桌面"
                            : "重新放出比比", null, 0L, 0L, Defaults.Primary, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
