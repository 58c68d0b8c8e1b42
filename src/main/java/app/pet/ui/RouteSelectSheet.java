/*
 * Builds the content of the route selection bottom sheet as a scrollable column inside the sheet's
 * column scope. From the top it shows a header row with title, storage note and a clear button, a
 * summary card tinted by the current route, and a row labelled for selecting or viewing with an
 * optional keep button. Next come one clickable card per route option, then a reset button or a
 * hint, and finally a confirm button or a stage status box. Which parts appear depends on route,
 * canRestore, isSelecting, the profile's completion and lineInfo.
 */
package app.pet.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.desk.screens.IconCache;
import app.functions.Func3;
import app.growth.repo.GrowthPath;
import app.growth.repo.GrowthStage;
import app.growth.repo.GrowthStageTable;
import app.growth.repo.PetGrowthProfile;
import app.todo.jobs.AppTheme;
import kotlin.NoWhenBranchMatchedException;
import border.BorderStroke;
import font.FontWeight;
import graphics.ColorKit;
import graphics.Colors;
import helpers.Hashing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.Spacers;
import material.ButtonColors;
import material.ButtonStyles;
import material.Buttons;
import material.CardColors;
import material.Surfaces;
import material.Texts;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.Updater;
import scroll.Scrolling;
import shape.RoundedCornerShape;
import shape.RoundedShapes;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import visuals.BorderStrokes;

import java.util.List;

public final class RouteSelectSheet implements Func3 {
    /**
     * The pet's current route, or null when none has been chosen; it picks the summary tint, marks
     * the selected card and decides which bottom controls appear.
     */
    public final GrowthPath route;
    public final List routes;
    /**
     * With a current route, true shows a keep button beside the row label and the clearing hint;
     * false shows the reset button instead.
     */
    public final boolean canRestore;
    public final Function0 onReset;
    public final PetGrowthProfile growth;
    public final Function0 onConfirm;
    /**
     * Stage info for the status box; when it is null and the profile is not completed, the bottom
     * area stays empty.
     */
    public final GrowthStage lineInfo;
    public final Function0 onClearGrowth;
    public final String petName;
    public final boolean isSelecting;
    public final Function0 onKeepRoute;
    public final Function1 onRouteChange;

    public RouteSelectSheet(GrowthPath route, List routes, boolean canRestore, Function0 onReset, PetGrowthProfile growth, Function0 onConfirm, GrowthStage lineInfo, Function0 onClearGrowth, String petName, boolean isSelecting, Function0 onKeepRoute, Function1 onRouteChange) {
        this.route = route;
        this.routes = routes;
        this.canRestore = canRestore;
        this.onReset = onReset;
        this.growth = growth;
        this.onConfirm = onConfirm;
        this.lineInfo = lineInfo;
        this.onClearGrowth = onClearGrowth;
        this.petName = petName;
        this.isSelecting = isSelecting;
        this.onKeepRoute = onKeepRoute;
        this.onRouteChange = onRouteChange;
    }

    @Override
    public final Object apply3(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Skips when the changed bits equal 16 under the 0x11 mask and the composer can skip,
        // leaving the whole sheet as previously composed.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // Height is capped at 720 with a minimum of 0, and the column scrolls vertically using
            // scroll state remembered across recompositions.
            Modifier scrollModifier = Scrolling.verticalScroll(SizeKt.heightIn(SizeKt.FILL_MAX_WIDTH, 0.0F, 720, 1), Scrolling.rememberScrollState(composer));
            float verticalPadding = 18;
            Modifier paddedModifier = PaddingKt.symmetricPadding(scrollModifier, 20, verticalPadding);
            HorizontalArrangement startArrangement = Arrangements.START;
            float spacing = 14;
            SpacedArrangement spacedBy = new SpacedArrangement(spacing);
            HorizontalAlignment startAlignment = Alignments.START;
            // Children are spaced 14 apart and aligned to the start; the same spacing value is
            // reused for the final spacer.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacedBy, startAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, paddedModifier);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            // Each layout node below follows the same sequence: start a reusable node, create it
            // while inserting or reuse it otherwise, set measure policy, local map, key hash only
            // when new or changed, and modifier, then emit children until end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Hashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, columnModifier);
            // Header row: title column plus the clear button
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement rowArrangement = Arrangements.START;
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocalMap = composer.currentLocalMap();
            Modifier headerModifier = ComposedModifiers.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Hashing.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, headerModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill lets the title column take whatever width the clear button leaves
            // over.
            Modifier weighted = rowScope.weight(baseModifier, 1.0F, true);
            ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, startAlignment, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocalMap = composer.currentLocalMap();
            Modifier titleModifier = ComposedModifiers.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titlePolicy);
            Updater.set(composer, setLocalMap, titleLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                Hashing.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, titleModifier);
            String title = petName + " 的成长之路";
            FontWeight bold = FontWeight.BOLD;
            long titleSize = IconCache.toSp(22);
            long textColor = AppTheme.cocoa;
            Texts.text(title, null, textColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            long noteSize = IconCache.toSp(11);
            Texts.text("成长记录只保存在这台手机，并且每只宠宠互相独立",
                    null, Colors.withAlpha(0.56F, textColor), noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // Closes the title column; the clear button then sits to its right in the header row.
            composer.end(true);
            ComposableLambda clearLabel = ComposableCache.closeActionLambda;
            // onClearGrowth runs directly on tap, and the button uses a cached label lambda.
            Buttons.textButton(onClearGrowth, null, false, null, null, null, clearLabel, composer, 805306368, 510);
            composer.end(true);
            GrowthPath currentRoute = route;
            int routeIndex;
            if (currentRoute == null) {
                routeIndex = -1;
            } else {
                // The switch map turns the route's ordinal into a case number; no route becomes
                // -1.
                routeIndex = PetKindSwitchMap.$SwitchMap$app$growth$repo$GrowthPath[currentRoute.ordinal()];
            }
            // Header card colour follows the current route
            long headerColor;
            // Case -1 gives white, 1 lavender, 2 butter and 3 mint; any other case throws
            // NoWhenBranchMatchedException, so every route needs both a map entry and a colour
            // here.
            if (routeIndex != -1) {
                if (routeIndex != 1) {
                    if (routeIndex != 2) {
                        if (routeIndex != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        headerColor = AppTheme.mint;
                    } else {
                        headerColor = AppTheme.butter;
                    }
                } else {
                    headerColor = AppTheme.lavender;
                }
            } else {
                headerColor = Colors.WHITE;
            }
            PetGrowthProfile profile;
            GrowthStage stage;
            // The summary card is a tinted surface with corner 24; growth and lineInfo are copied
            // into profile and stage here, so the later confirm and status blocks use the same
            // values.
            Surfaces.surface(null, RoundedShapes.rounded(24), headerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(1973458308, new PetSectionLambda(currentRoute, profile = growth, stage = this.lineInfo, 2), composer), composer, 12582912, 121);
            RowMeasurePolicy routeRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int routeRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap routeRowLocalMap = composer.currentLocalMap();
            Modifier routeRowModifier = ComposedModifiers.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, routeRowPolicy);
            Updater.set(composer, setLocalMap, routeRowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), routeRowKeyHash)) {
                Hashing.applyKeyHash(routeRowKeyHash, composer, routeRowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, routeRowModifier);
            // The label is weighted so any keep button is pushed to the row's end; its text
            // depends only on isSelecting.
            Texts.text(isSelecting ? "选择修行路线" : "当前修行路线",
                    rowScope.weight(baseModifier, 1.0F, true), textColor, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                    131032);
            // The keep button sits in its own replace group, so its appearing or vanishing does
            // not shift the slots of later content.
            composer.startReplaceGroup(1817995839);
            boolean restorable = canRestore;
            // Shown only when there is a current route and canRestore is true; tapping it calls
            // onKeepRoute.
            if (currentRoute != null && restorable) {
                ComposableLambda keepLabel = ComposableCache.collapseLambda;
                Buttons.textButton(onKeepRoute, null, false, null, null, null, keepLabel, composer, 805306368, 510);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(490890132);
            // Draws one clickable card per entry in routes, in list order; an empty list draws no
            // cards.
            for (GrowthPath option : (List<GrowthPath>) routes) {
                boolean selected;
                // Selection is by reference: with routes A, B, C and route B, only B's card gets
                // the tinted colours and the 1.5 coral border, and with no route none is selected.
                if (currentRoute == option) {
                    selected = true;
                } else {
                    selected = false;
                }
                CardColors cardColors = Buttons.cardColors(selected ? ColorKit.color(4294959836L) : Colors.WHITE, composer, 0);
                // Cards use corner 18 by reusing the verticalPadding value.
                RoundedCornerShape cardShape = RoundedShapes.rounded(verticalPadding);
                BorderStroke border = selected ? BorderStrokes.borderStroke((float) 1.5, AppTheme.coral) : null;
                composer.startReplaceGroup(1818007534);
                boolean selectedChanged = composer.changed(selected);
                Function1 routeChange = this.onRouteChange;
                // The checks are combined with | rather than ||, so each changed call runs and
                // records its input; ComposerEmpty.VALUE marks a slot with nothing remembered yet,
                // as on the first composition.
                boolean invalid = selectedChanged | composer.changedInstance(routeChange) | composer.changedInstance(option);
                // Reuse the click handler unless one of its inputs changed
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.VALUE) {
                    // DeferredCall is given selected, the callback and the option, and the card's
                    // click goes through it rather than straight to onRouteChange.
                    remembered = new DeferredCall(selected, routeChange, option);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                // The card content is SwitchContent built with the option and its selected flag.
                Buttons.clickableCard(onClick, null, false, cardShape, cardColors, null, border, ComposableLambdas.composableLambda(1205805065, new SwitchContent(1, option, selected), composer), composer,
                        100663296, 166);
            }
            composer.end(false);
            // Bottom controls: with a route and canRestore false, an outlined reset button calls
            // onReset; otherwise a hint is shown. With no route the hint says the first choice
            // keeps the existing companion value and later changes restart from zero. With a route
            // and canRestore true it warns that changing clears value, level and breakthrough
            // progress.
            if (currentRoute != null && !restorable) {
                composer.startReplaceGroup(-1960567734);
                Modifier resetModifier = SizeKt.height(SizeKt.FILL_MAX_WIDTH, 48);
                RoundedCornerShape resetShape = RoundedShapes.rounded(15);
                ComposableLambda resetLabel = ComposableCache.switchRouteLambda;
                Buttons.outlinedButton(this.onReset, resetModifier, false, resetShape, null, null, null, resetLabel, composer, 805306416, 500);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1960105834);
                String hint = currentRoute == null
                        ? "首次选择会保留目前获得的陪伴值；以后改修其他路线将从零开始。"
                        : "改修其他路线会清空这只宠宠当前的陪伴值、等级和突破进度。";
                long hintSize = IconCache.toSp(11);
                Texts.text(hint, null, Colors.withAlpha(0.56F, AppTheme.cocoa), hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                        0, 131058);
                composer.end(false);
            }
            // A completed profile shows the coral confirm button calling onConfirm, whose content
            // gets the route and profile; otherwise, with both a route and stage info, a
            // translucent white status box appears; in every other case the group is left empty.
            if (GrowthStageTable.isCompleted(profile)) {
                composer.startReplaceGroup(-1959692697);
                Modifier confirmModifier = SizeKt.height(SizeKt.FILL_MAX_WIDTH, 52);
                PaddingValues contentPadding = ButtonStyles.CONTENT_PADDING;
                ButtonColors buttonColors = ButtonStyles.buttonColors(AppTheme.coral, 0L, composer, 14);
                RoundedCornerShape confirmShape = RoundedShapes.rounded(16);
                ComposableLambda confirmContent = ComposableLambdas.composableLambda(1924685611, new ButtonContentLambda(currentRoute, 1, profile), composer);
                Buttons.button(onConfirm, confirmModifier, false, confirmShape, buttonColors, null, null, null, confirmContent, composer, 805306416, 484);
                composer.end(false);
            } else if (currentRoute != null && stage != null) {
                composer.startReplaceGroup(-1959121894);
                long stageColor = Colors.withAlpha(0.78F, Colors.WHITE);
                Surfaces.surface(null, RoundedShapes.rounded(16), stageColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(-1915633793, new StatusContentLambda(stage, 2, profile), composer), composer,
                        12583296, 121);
                composer.end(false);
            } else {
                // The empty group means each of the three cases emits a group.
                composer.startReplaceGroup(-1958630823);
                composer.end(false);
            }
            // A final 14-high spacer, added after the column's own 14 spacing, leaves 28 between
            // the last item and the bottom padding.
            Spacers.spacer(composer, SizeKt.height(baseModifier, spacing));
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
