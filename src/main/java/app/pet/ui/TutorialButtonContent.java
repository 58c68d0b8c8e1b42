/*
 * Supplies the inner content of a family of buttons, cards and empty states as Func3 lambdas for a
 * Compose-style UI. Each shared static instance carries a fixed index, and apply3 switches on it
 * to emit that one body. Every branch casts its second argument to the Composer and its third to
 * an int of flags, skips work when those flags and the composer allow it, and otherwise emits
 * text, icons and spacers in order. Two branches build nested layout nodes by hand, opening and
 * closing them on the composer in strict pairs. The download branch builds a vector icon once and
 * keeps it in IconCache.downloadIcon for later calls.
 */
package app.pet.ui;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.desk.screens.ActivityArgDecoder;
import app.desk.screens.IconCache;
import app.functions.Func3;
import app.todo.jobs.AppTheme;
import flows.FlowOps;
import geometry.ActionSender;
import graphics.ActionHolder;
import graphics.ColorOps;
import graphics.SolidColor;
import hashing.Hashing;
import helpers.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import material.IconKt;
import material.TextKt;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeKeys;
import node.NodeUpdate;
import painter.Painter;
import paths.PathBuilder;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;
import shape.Shapes;
import text.FontWeight;
import ui.Alignments;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

import routes.RouteCoroutines;

/**
 * One class serves many call sites. Each instance is a stateless function object whose only data
 * is the index chosen at construction. Callers pass a shared singleton wherever a three-argument
 * content lambda is expected.
 */
public final class TutorialButtonContent implements Func3 {
    /**
     * The singletons below are created once at class initialisation and carry indices 0 through
     * 26. Because no instance holds mutable state, the same object can be reused in every
     * composition without being copied.
     */
    public static final TutorialButtonContent moreSettings = new TutorialButtonContent(0);
    public static final TutorialButtonContent otherClaimCode = new TutorialButtonContent(1);
    public static final TutorialButtonContent moreAndClaimHome = new TutorialButtonContent(2);
    public static final TutorialButtonContent restart = new TutorialButtonContent(3);
    public static final TutorialButtonContent cancel = new TutorialButtonContent(4);
    public static final TutorialButtonContent noClaimCreate = new TutorialButtonContent(5);
    public static final TutorialButtonContent tutorialCard = new TutorialButtonContent(6);
    public static final TutorialButtonContent close = new TutorialButtonContent(7);
    public static final TutorialButtonContent emptyClaimCard = new TutorialButtonContent(8);
    public static final TutorialButtonContent cancelOutlined = new TutorialButtonContent(9);
    public static final TutorialButtonContent cancelTextButton = new TutorialButtonContent(10);
    public static final TutorialButtonContent cancelEdit = new TutorialButtonContent(11);
    public static final TutorialButtonContent noClaimCreateGo = new TutorialButtonContent(12);
    public static final TutorialButtonContent checkUpdate = new TutorialButtonContent(13);
    public static final TutorialButtonContent remindLater = new TutorialButtonContent(14);
    public static final TutorialButtonContent downloadUpdate = new TutorialButtonContent(15);
    public static final TutorialButtonContent closeAction = new TutorialButtonContent(16);
    public static final TutorialButtonContent installLater = new TutorialButtonContent(17);
    public static final TutorialButtonContent installNow = new TutorialButtonContent(18);
    public static final TutorialButtonContent redownload = new TutorialButtonContent(19);
    public static final TutorialButtonContent recheck = new TutorialButtonContent(20);
    public static final TutorialButtonContent noClaimCreatePet = new TutorialButtonContent(21);
    public static final TutorialButtonContent collapse = new TutorialButtonContent(22);
    public static final TutorialButtonContent switchRoute = new TutorialButtonContent(23);
    public static final TutorialButtonContent startTutorialButton = new TutorialButtonContent(24);
    public static final TutorialButtonContent skipButton = new TutorialButtonContent(25);
    /**
     * No case in apply3 matches index 26, so this instance renders through the default branch.
     */
    public static final TutorialButtonContent unused = new TutorialButtonContent(26);
    /**
     * Read only by the switch in apply3 to pick a branch. It is final, so an instance's content
     * never changes after construction.
     */
    public final int index;

    /**
     * Any int is accepted. Values outside 0 to 25 all reach the default branch of apply3 rather
     * than failing.
     */
    public TutorialButtonContent(int i) {
        this.index = i;
    }

    /**
     * Renders the content for this.index. p1 must be the active Composer and p2 a Number holding
     * change flags; any other type throws ClassCastException at the cast. Every path returns
     * Unit.INSTANCE, so callers use the call only for its effect on the composer.
     */
    @Override // app.functions.Func3
    public final Object apply3(Object p0, Object p1, Object p2) {
        // Fetched once per call, although only the card branches (6 and 8) pass it on, as the last
        // argument when layering a background colour over a shape.
        ActionSender rectangle = ActionHolder.rectangle;
        // Shared base modifier that the icon and spacer branches hand to the helper calls that
        // build their modifiers.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Each case is self-contained. The emit order inside a case fixes the visual order of
        // children, so reordering calls swaps what the user sees.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // Skips only when bit 16 is set, bit 1 is clear and the composer reports it may
                // skip. For flags 16, 16 & 17 is 16, so the branch is skipped when
                // composer.skipping() is true. For flags 17 or 0 the result is 17 or 0, so the
                // body is emitted. The same test guards every branch and both helpers.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes only the label and the composer. The null, 0L and false arguments
                    // leave style, colour and size at the Text defaults, and the trailing ints are
                    // forwarded unchanged.
                    TextKt.Text("更多桌宠设置", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // Emitted after the label, so the settings icon trails the text in whatever
                    // row or button scope the caller provides.
                    IconKt.Icon(FlowOps.settingsIcon(), null, c_2.h(companion, 18), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same Text call as the plain labels, but it passes FontWeight.medium in the
                    // weight slot. The mask and flag ints change together with that argument.
                    TextKt.Text("我有其他领取码", null, 0L, 0L, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                if ((intValue3 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Label, spacer, then add icon. This is the text-first layout shared by cases
                    // 5, 12 and 21, which differ in their label, font weight and spacer argument
                    // (4 here, 6 in 12 and 21).
                    TextKt.Text("更多宠宠和领取码，前往主页", null, 0L, 0L, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196614, 0, 131038);
                    SpacerKt.Spacer(composer3, c_2.k(4));
                    IconKt.Icon(CoroutineUtils.addIcon(), null, c_2.h(companion, 16), 0L, composer3, 432, 8);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                int intValue4 = ((Number) p2).intValue();
                if ((intValue4 & 17) == 16 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Bold weight, unlike the medium or default weights used by the other
                    // single-label branches.
                    TextKt.Text("重新开始", null, 0L, 0L, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p1;
                int intValue5 = ((Number) p2).intValue();
                if ((intValue5 & 17) == 16 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Cases 4, 7, 10, 11, 13, 14, 16, 17, 19 and 20 all share this shape: one
                    // label at default weight and colour, with only the string changing.
                    TextKt.Text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p1;
                int intValue6 = ((Number) p2).intValue();
                if ((intValue6 & 17) == 16 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextKt.Text("没有领取码？前往创建", null, 0L, 0L, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 196614, 0, 131038);
                    SpacerKt.Spacer(composer6, c_2.k(4));
                    IconKt.Icon(CoroutineUtils.addIcon(), null, c_2.h(companion, 16), 0L, composer6, 432, 8);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) p1;
                int intValue7 = ((Number) p2).intValue();
                if ((intValue7 & 17) == 16 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Row node holding the icon badge, the text column and the trailing icon
                    Modifier rowModifier = b_2.e(c_2.a, 17);
                    // Children of the row are centred on the cross axis, so the tall badge box and
                    // the two-line text column line up on their middles.
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Children are placed from the start edge in emit order: badge, spacer,
                    // weighted column, trailing icon.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer7, 48);
                    // Captured before the node opens, so the hash describes this position in the
                    // composition. It is later compared with the remembered value to decide
                    // whether the node's key must be rewritten.
                    int currentCompositeKeyHash = composer7.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composer7.currentCompositionLocalScope();
                    // Resolves any composed parts of the modifier against the current composer
                    // before it is stored on the node.
                    Modifier materialize = ComposedModifier.materialize(composer7, rowModifier);
                    NodeFactory constructor = NodeKeys.constructor;
                    // Opens a node that stays open until the matching endNode(true). Every child
                    // emitted before that call becomes a child of this row.
                    composer7.startReusableNode();
                    // On first composition a fresh node is built from the shared factory. On
                    // recomposition the existing node is reused and only the updates below
                    // reapply.
                    if (composer7.inserting) {
                        composer7.createNode(constructor);
                    } else {
                        composer7.useNode();
                    }
                    NodeUpdate setMeasurePolicy = NodeKeys.setMeasurePolicy;
                    // Each Updater.set writes one property onto the node just opened, so these
                    // calls must come after createNode or useNode and before any child is emitted.
                    Updater.set(composer7, setMeasurePolicy, rowPolicy);
                    NodeUpdate setDensity = NodeKeys.setDensity;
                    Updater.set(composer7, setDensity, currentCompositionLocalScope);
                    NodeUpdate setReconcileKey = NodeKeys.setReconcileKey;
                    // The key hash is written on first insert, or when the remembered value no
                    // longer equals the current hash. A matching hash on recomposition skips the
                    // write.
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), currentCompositeKeyHash)) {
                        Hashing.setCompositeKeyHash(currentCompositeKeyHash, composer7, currentCompositeKeyHash, setReconcileKey);
                    }
                    NodeUpdate setModifier = NodeKeys.setModifier;
                    // The modifier is applied last among the node properties, after the measure
                    // policy, locals and key are in place.
                    Updater.set(composer7, setModifier, materialize);
                    // Icon badge box
                    Modifier background = a_2.a(ActivityArgDecoder.withBackground(c_2.h(companion, 42), Shapes.rounded(14)), AppTheme.butter, rectangle);
                    // A box centring its single child, so the coral icon sits in the middle of the
                    // rounded butter-coloured badge. The false argument is passed through to the
                    // box policy unchanged.
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
                    int currentCompositeKeyHash2 = composer7.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope2 = composer7.currentCompositionLocalScope();
                    Modifier materialize2 = ComposedModifier.materialize(composer7, background);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor);
                    } else {
                        composer7.useNode();
                    }
                    Updater.set(composer7, setMeasurePolicy, boxPolicy);
                    Updater.set(composer7, setDensity, currentCompositionLocalScope2);
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), currentCompositeKeyHash2)) {
                        Hashing.setCompositeKeyHash(currentCompositeKeyHash2, composer7, currentCompositeKeyHash2, setReconcileKey);
                    }
                    Updater.set(composer7, setModifier, materialize2);
                    // Second of the three node openings in this branch. It must be closed by the
                    // endNode at the end of the badge before the spacer, or the spacer and text
                    // would land inside the badge.
                    Painter painter = RouteCoroutines.painterFor(composer7);
                    long paletteColor2 = AppTheme.coral;
                    // Tinted with the coral palette colour rather than the default tint.
                    IconKt.Icon(painter, null, c_2.h(companion, 23), paletteColor2, composer7, 432, 0);
                    // Closes the badge box, returning the composer to the row so the following
                    // spacer is a sibling of the badge.
                    composer7.endNode(true);
                    SpacerKt.Spacer(composer7, c_2.k(12));
                    float f = 1.0f;
                    // The condition tests the constant 1.0 against zero, which always holds, so
                    // this throw never runs here. The check matches the rule that a weight must be
                    // strictly positive.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero"));
                    }
                    // Clamps the weight to Float.MAX_VALUE. Tracing 1.0: it is not above the
                    // maximum, so f, still 1.0, is used. The true argument asks the column to fill
                    // the space its weight allots, so it takes the row width left after the badge,
                    // spacer and icon.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                    // Weighted text column
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer7, 0);
                    // Third hash capture, for the text column. It follows the same
                    // capture-open-update order as the two outer nodes.
                    int currentCompositeKeyHash3 = composer7.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope3 = composer7.currentCompositionLocalScope();
                    // The weight element alone is the column's modifier, so the column has no
                    // padding or background of its own.
                    Modifier materialize3 = ComposedModifier.materialize(composer7, element);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor);
                    } else {
                        composer7.useNode();
                    }
                    Updater.set(composer7, setMeasurePolicy, columnPolicy);
                    Updater.set(composer7, setDensity, currentCompositionLocalScope3);
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), currentCompositeKeyHash3)) {
                        Hashing.setCompositeKeyHash(currentCompositeKeyHash3, composer7, currentCompositeKeyHash3, setReconcileKey);
                    }
                    Updater.set(composer7, setModifier, materialize3);
                    // Bold title placed first in the column.
                    TextKt.Text("新手教程", null, 0L, 0L, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 196614, 0, 131038);
                    // Explicit 11 sp size for the subtitle, smaller than the title's default size.
                    long sp11 = IconCache.sp(11);
                    long paletteColor7 = AppTheme.cocoa;
                    // The subtitle passes colour and size explicitly. Its colour is the cocoa
                    // palette colour passed through ColorOps.copy with 0.52, so it differs from
                    // the title's default colour.
                    TextKt.Text("重新学习领取、放出和操作宠宠", null, ColorOps.copy(0.52f, paletteColor7), sp11, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3078, 0, 131058);
                    // Closes the text column. The trailing icon that follows is therefore a direct
                    // child of the row and sits at its end edge.
                    composer7.endNode(true);
                    // No modifier is passed, so the icon keeps its default size. Its tint is cocoa
                    // copied with 0.42, a different factor from the subtitle's 0.52.
                    IconKt.Icon(FlowOps.settingsIcon(), null, null, ColorOps.copy(0.42f, paletteColor7), composer7, 48, 4);
                    // Closes the outer row. Three nodes were opened in this branch, and this is
                    // the third endNode(true), which balances them.
                    composer7.endNode(true);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) p1;
                int intValue8 = ((Number) p2).intValue();
                if ((intValue8 & 17) == 16 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextKt.Text("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) p1;
                int intValue9 = ((Number) p2).intValue();
                if ((intValue9 & 17) == 16 && composer9.skipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Centered column node for the empty state
                    Modifier paddingXY = b_2.f(c_2.a, 24, 32);
                    // Centres each child horizontally inside the column, so the badge and both
                    // text lines are stacked on one axis.
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    // Children stack from the top in emit order: badge box, spacer, title, hint.
                    ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer9, 48);
                    int currentCompositeKeyHash4 = composer9.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope4 = composer9.currentCompositionLocalScope();
                    // The padded base modifier is the column's own modifier. It is resolved here
                    // before the node is opened.
                    Modifier materialize4 = ComposedModifier.materialize(composer9, paddingXY);
                    NodeFactory constructor2 = NodeKeys.constructor;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(constructor2);
                    } else {
                        composer9.useNode();
                    }
                    NodeUpdate setMeasurePolicy2 = NodeKeys.setMeasurePolicy;
                    Updater.set(composer9, setMeasurePolicy2, columnPolicy2);
                    NodeUpdate setDensity2 = NodeKeys.setDensity;
                    Updater.set(composer9, setDensity2, currentCompositionLocalScope4);
                    NodeUpdate setReconcileKey2 = NodeKeys.setReconcileKey;
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), currentCompositeKeyHash4)) {
                        Hashing.setCompositeKeyHash(currentCompositeKeyHash4, composer9, currentCompositeKeyHash4, setReconcileKey2);
                    }
                    NodeUpdate setModifier2 = NodeKeys.setModifier;
                    Updater.set(composer9, setModifier2, materialize4);
                    // Icon badge box
                    Modifier background2 = a_2.a(ActivityArgDecoder.withBackground(c_2.h(companion, 64), Shapes.roundedShape), AppTheme.lavender, rectangle);
                    // Same centring box as the tutorial card badge, but applied to a lavender,
                    // roundedShape background instead of a butter one rounded with 14.
                    MeasurePolicy boxPolicy2 = BoxKt.boxMeasurePolicy(Alignments.center, false);
                    int currentCompositeKeyHash5 = composer9.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope5 = composer9.currentCompositionLocalScope();
                    Modifier materialize5 = ComposedModifier.materialize(composer9, background2);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(constructor2);
                    } else {
                        composer9.useNode();
                    }
                    Updater.set(composer9, setMeasurePolicy2, boxPolicy2);
                    Updater.set(composer9, setDensity2, currentCompositionLocalScope5);
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), currentCompositeKeyHash5)) {
                        Hashing.setCompositeKeyHash(currentCompositeKeyHash5, composer9, currentCompositeKeyHash5, setReconcileKey2);
                    }
                    Updater.set(composer9, setModifier2, materialize5);
                    // Same painter source as the tutorial card badge, drawn in coral. This icon
                    // gets 34 where that one gets 23.
                    Painter painter2 = RouteCoroutines.painterFor(composer9);
                    long paletteColor2b = AppTheme.coral;
                    IconKt.Icon(painter2, null, c_2.h(companion, 34), paletteColor2b, composer9, 432, 0);
                    // Closes the badge before the spacer, so the spacer and texts stay children of
                    // the column rather than of the box.
                    composer9.endNode(true);
                    // Uses a different helper call than the c_2.k spacers in the row-based
                    // branches.
                    SpacerKt.Spacer(composer9, c_2.b(companion, 12));
                    FontWeight bold = FontWeight.bold;
                    long paletteColor7b = AppTheme.cocoa;
                    // Title in bold with the cocoa colour passed explicitly.
                    TextKt.Text("还没有领取记录", null, paletteColor7b, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 196614, 0, 131034);
                    // Explicit 12 sp for the hint line, one step larger than the 11 sp subtitle in
                    // the tutorial card.
                    long sp12 = IconCache.sp(12);
                    TextKt.Text("下次领取成功后会自动保存在这里", null, ColorOps.copy(0.52f, paletteColor7b), sp12, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 3078, 0, 131058);
                    // Closes the column. Two nodes were opened in this branch and two
                    // endNode(true) calls close them.
                    composer9.endNode(true);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) p1;
                int intValue10 = ((Number) p2).intValue();
                if ((intValue10 & 17) == 16 && composer10.skipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextKt.Text("取消", null, 0L, 0L, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) p1;
                int intValue11 = ((Number) p2).intValue();
                if ((intValue11 & 17) == 16 && composer11.skipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextKt.Text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) p1;
                int intValue12 = ((Number) p2).intValue();
                if ((intValue12 & 17) == 16 && composer12.skipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextKt.Text("取消修改", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) p1;
                int intValue13 = ((Number) p2).intValue();
                if ((intValue13 & 17) == 16 && composer13.skipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    TextKt.Text("没有领取码？去创建", null, 0L, 0L, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 196614, 0, 131038);
                    SpacerKt.Spacer(composer13, c_2.k(6));
                    IconKt.Icon(CoroutineUtils.addIcon(), null, c_2.h(companion, 16), 0L, composer13, 432, 8);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) p1;
                int intValue14 = ((Number) p2).intValue();
                if ((intValue14 & 17) == 16 && composer14.skipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    TextKt.Text("检查更新", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) p1;
                int intValue15 = ((Number) p2).intValue();
                if ((intValue15 & 17) == 16 && composer15.skipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    TextKt.Text("稍后提醒", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) p1;
                int intValue16 = ((Number) p2).intValue();
                if ((intValue16 & 17) == 16 && composer16.skipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Build the download icon once and cache it
                    ImageVector downloadIcon = IconCache.downloadIcon;
                    // The first render builds the vector, and later renders find the cached
                    // ImageVector and skip straight to drawing. Clearing IconCache.downloadIcon
                    // makes the next render rebuild it.
                    if (downloadIcon == null) {
                        // Declares a 24 by 24 default size and 24 by 24 viewport, so the path
                        // coordinates below are in viewport units. The other arguments are passed
                        // through to the builder as given.
                        VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        // The fill is plain black. Any tint comes from the Icon call that draws
                        // the vector, which here passes 0L and so keeps its default.
                        SolidColor solidColor = new SolidColor(ColorOps.Black);
                        // Collects path commands in order. Relative commands are offsets from the
                        // end of the previous command, so reordering any of them changes the
                        // shape.
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // The first closed subpath starts here and ends at the close call.
                        pathBuilder.moveTo(16.59f, 9.0f);
                        pathBuilder.horizontalLineTo(15.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.horizontalLineTo(7.41f);
                        pathBuilder.curveToRelative(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
                        pathBuilder.lineToRelative(4.59f, 4.59f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.lineToRelative(4.59f, -4.59f);
                        pathBuilder.curveToRelative(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f);
                        pathBuilder.close();
                        // The second subpath starts from an absolute point, so its position does
                        // not depend on where the first subpath ended.
                        pathBuilder.moveTo(5.0f, 19.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.close();
                        // Both subpaths are added as a single path with one fill, so they render
                        // in the same colour.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidColor);
                        downloadIcon = vectorBuilder.build();
                        // Stored only after build() has returned, so the cache is filled with a
                        // complete vector.
                        IconCache.downloadIcon = downloadIcon;
                    }
                    // Icon first, then spacer, then label. Cases 18 and 23 use the same icon-first
                    // order.
                    IconKt.Icon(downloadIcon, null, c_2.h(companion, 18), 0L, composer16, 432, 8);
                    SpacerKt.Spacer(composer16, c_2.k(6));
                    TextKt.Text("下载更新", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) p1;
                int intValue17 = ((Number) p2).intValue();
                if ((intValue17 & 17) == 16 && composer17.skipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    TextKt.Text("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) p1;
                int intValue18 = ((Number) p2).intValue();
                if ((intValue18 & 17) == 16 && composer18.skipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    TextKt.Text("稍后安装", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) p1;
                int intValue19 = ((Number) p2).intValue();
                if ((intValue19 & 17) == 16 && composer19.skipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // The install icon comes from IconCache.installIcon() on every render. This
                    // branch does no null check of its own, unlike the download branch.
                    IconKt.Icon(IconCache.installIcon(), null, c_2.h(companion, 18), 0L, composer19, 432, 8);
                    SpacerKt.Spacer(composer19, c_2.k(6));
                    TextKt.Text("立即安装", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) p1;
                int intValue20 = ((Number) p2).intValue();
                if ((intValue20 & 17) == 16 && composer20.skipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    TextKt.Text("重新下载", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) p1;
                int intValue21 = ((Number) p2).intValue();
                if ((intValue21 & 17) == 16 && composer21.skipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    TextKt.Text("重新检查", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) p1;
                int intValue22 = ((Number) p2).intValue();
                if ((intValue22 & 17) == 16 && composer22.skipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    TextKt.Text("没有领取码？去宠宠主页创建", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                    SpacerKt.Spacer(composer22, c_2.k(6));
                    IconKt.Icon(CoroutineUtils.addIcon(), null, c_2.h(companion, 16), 0L, composer22, 432, 8);
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) p1;
                int intValue23 = ((Number) p2).intValue();
                if ((intValue23 & 17) == 16 && composer23.skipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Overrides only the colour, using cocoa copied with 0.68. The other style
                    // arguments stay at their defaults.
                    TextKt.Text("收起", null, ColorOps.copy(0.68f, AppTheme.cocoa), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) p1;
                int intValue24 = ((Number) p2).intValue();
                if ((intValue24 & 17) == 16 && composer24.skipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // The swap icon is obtained from ActivityArgDecoder.buildSwapHorizIcon() each
                    // time this branch renders. It is followed by a 7 spacer and a medium-weight
                    // label.
                    IconKt.Icon(ActivityArgDecoder.buildSwapHorizIcon(), null, c_2.h(companion, 18), 0L, composer24, 432, 8);
                    SpacerKt.Spacer(composer24, c_2.k(7));
                    TextKt.Text("切换修行路线", null, 0L, 0L, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 24:
                // Indices 24 and 25 delegate to the private helpers below, which cast nothing
                // themselves and apply the same skip test.
                return buildStartTutorialButton((Composer) p1, ((Number) p2).intValue());
            case 25:
                return buildSkipButton((Composer) p1, ((Number) p2).intValue());
            default:
                // Reached by index 26 and by any other index without a case. It emits the same
                // label and add icon as case 2, but passes 5 to the spacer where case 2 passes 4.
                Composer composer25 = (Composer) p1;
                int intValue25 = ((Number) p2).intValue();
                if ((intValue25 & 17) == 16 && composer25.skipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    TextKt.Text("更多宠宠和领取码，前往主页", null, 0L, 0L, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 196614, 0, 131038);
                    SpacerKt.Spacer(composer25, c_2.k(5));
                    IconKt.Icon(CoroutineUtils.addIcon(), null, c_2.h(companion, 16), 0L, composer25, 432, 8);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Icon first, spacer, then a bold label. The painter comes from the same source as the card
     * badges, but here it gets no modifier and no explicit tint, so the icon keeps its default
     * size and colour.
     */
    private final Object buildStartTutorialButton(Composer composer, int i) {
        if ((i & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon(RouteCoroutines.painterFor(composer), null, null, 0L, composer, 48, 12);
            SpacerKt.Spacer(composer, c_2.k(8));
            TextKt.Text("开始新手教程", null, 0L, 0L, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
        }
        return Unit.INSTANCE;
    }

    /**
     * A single medium-weight label with no icon, guarded by the same skip test as every other
     * branch.
     */
    private final Object buildSkipButton(Composer composer, int i) {
        if ((i & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("跳过，我自己探索", null, 0L, 0L, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}
