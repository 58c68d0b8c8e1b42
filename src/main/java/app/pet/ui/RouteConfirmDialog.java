/*
 * Draws the confirmation dialog for choosing or changing a pet's growth route, with kind selecting
 * one of two levels. Any kind other than 0 lays out a padded full-screen centring box holding a
 * rounded card, and that card's content is a second instance of this class with kind 0 and the
 * same fields. Kind 0 draws the body as a centred column of icon badge, title, message, warning
 * box and two buttons. isModifying switches colours and wording between a first choice and a route
 * change, and a change needs currentRoute set.
 */
package app.pet.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.desk.screens.ActivityArgDecoder;
import app.desk.screens.IconCache;
import app.functions.Func2;
import app.growth.repo.GrowthPath;
import app.growth.repo.PetGrowthProfile;
import app.todo.jobs.AppTheme;
import font.FontWeight;
import graphics.ColorKit;
import graphics.Colors;
import helpers.Hashing;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.ModifierFactory;
import layout.SpacedArrangement;
import material.ButtonColors;
import material.ButtonStyles;
import material.Buttons;
import material.Icons;
import material.Surfaces;
import material.Texts;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;
import shape.RoundedCornerShape;
import shape.RoundedShapes;
import text.TextAlign;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import vector.ImageVector;
import visuals.IconVectors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RouteConfirmDialog implements Func2 {
    /**
     * Selects which level apply2 draws: 0 is the card body, and every other value is the outer
     * container that wraps a kind 0 instance.
     */
    public final int kind;
    public final boolean isModifying;
    public final GrowthPath targetRoute;
    public final String petName;
    public final GrowthPath currentRoute;
    public final Function0 onConfirmChange;
    public final Function0 onCancel;
    public final PetGrowthProfile growth;

    /**
     * kind is the last argument but stored first; the container branch passes 0 here to get the
     * body.
     */
    public RouteConfirmDialog(boolean isModifying, GrowthPath targetRoute, String petName, GrowthPath currentRoute, Function0 onConfirmChange, Function0 onCancel, PetGrowthProfile growth, int kind) {
        this.kind = kind;
        this.isModifying = isModifying;
        this.targetRoute = targetRoute;
        this.petName = petName;
        this.currentRoute = currentRoute;
        this.onConfirmChange = onConfirmChange;
        this.onCancel = onCancel;
        this.growth = growth;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // Dialog body
                    Composer composer = (Composer) composerArg;
                    // Both branches share this skip rule: when the low two bits of the changed
                    // flags are 2 and the composer can skip, the group is left as it was.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        FillElement fillWidth = SizeKt.FILL_MAX_WIDTH;
                        Modifier paddedModifier = PaddingKt.symmetricPadding(fillWidth, 22, 24);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        HorizontalArrangement startArrangement = Arrangements.START;
                        // Children of the body column are spaced 13 apart and centred
                        // horizontally.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(13), centerHorizontally, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(composer, paddedModifier);
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        // Emits the column's layout node: start a reusable node, create it only
                        // while inserting and reuse the existing one otherwise, then set measure
                        // policy, local map, key hash and modifier; everything emitted before the
                        // matching end(true) becomes a child of this node.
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
                        // The key hash is written only on first insertion or when it differs from
                        // the remembered one, so an unchanged position skips the write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Hashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        Updater.set(composer, setModifier, columnModifier);
                        // Round icon badge
                        Modifier clipped = ActivityArgDecoder.clip(SizeKt.size(baseModifier, 54), RoundedShapes.CIRCLE);
                        boolean modifying = isModifying;
                        // When changing routes the badge background uses a fixed colour literal,
                        // the same one used for the warning box below; a first choice uses
                        // lavender.
                        Modifier badgeModifier = BackgroundKt.background(clipped, modifying ? ColorKit.color(4294959836L) : AppTheme.lavender,
                                ColorKit.RECTANGLE_SHAPE);
                        // A centred box inside the 54-wide circular clip holds the 29-wide icon,
                        // emitted as a nested node with the same start, set and end sequence as
                        // the column.
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                        Modifier boxModifier = ComposedModifiers.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setLocalMap, boxLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            Hashing.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, boxModifier);
                        ImageVector icon = IconVectors.headerIcon(composer);
                        long accentColor = AppTheme.coral;
                        // coral is kept in accentColor and reused for the confirm button's
                        // colours, so changing it recolours both the icon and the button.
                        Icons.icon(icon, null, SizeKt.size(baseModifier, 29), accentColor, composer, 432, 0);
                        // Closes the badge box; the title and everything after it are siblings of
                        // the badge inside the column.
                        composer.end(true);
                        GrowthPath target = this.targetRoute;
                        // The title wraps the target route's display name in brackets, with a
                        // prefix that differs between a route change and a first choice.
                        String title = Hashing.concat(modifying ? "改修「" : "选择「", target.displayName, "」？");
                        FontWeight bold = FontWeight.BOLD;
                        long titleSize = IconCache.toSp(21);
                        long textColor = AppTheme.cocoa;
                        Texts.text(title, null, textColor, titleSize, bold, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                130514);
                        String name = petName;
                        String message;
                        // A change names the current route whose progress will be cleared and the
                        // target route's first stage as the restart point; a first choice instead
                        // says the existing companion value is kept.
                        if (modifying) {
                            GrowthPath current = currentRoute;
                            // Changing routes requires a current route: a null one throws
                            // IllegalArgumentException during composition instead of drawing a
                            // message.
                            if (current == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            // Index 0 asks the target route for the name of its first stage.
                            String firstStage = target.getNameOrNull(0);
                            message = name + " 当前的" + current.displayName
                                    + "进度将被清空，并从「" + firstStage
                                    + "」重新开始。";
                        } else {
                            message = Hashing.concat("确认后，", name,
                                    " 将沿这条路线成长。已有陪伴值会保留。");
                        }
                        Texts.text(message, null, Colors.withAlpha(0.7F, textColor), IconCache.toSp(13), null, null, 0L, new TextAlign(3), 0L, 0, false, 0,
                                0, null, composer, 3072, 0, 130546);
                        // The warning box uses the fixed tint when changing routes and white at
                        // 82% alpha otherwise; its content is ClearWarningText with the same flag,
                        // so a change lists what will be wiped and a first choice shows the
                        // later-change notice.
                        long warningColor = modifying ? ColorKit.color(4294959836L) : Colors.withAlpha(0.82F, Colors.WHITE);
                        Surfaces.surface(fillWidth, RoundedShapes.rounded(16), warningColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(1660460519, new ClearWarningText(modifying, growth), composer), composer,
                                12582918, 120);
                        Modifier confirmModifier = SizeKt.height(fillWidth, 50);
                        float cornerRadius = 15;
                        RoundedCornerShape confirmShape = RoundedShapes.rounded(cornerRadius);
                        // The confirm button is 50 high with corner 15 and coral colours; cancel
                        // is an outlined button 48 high with the same corner, and each label
                        // lambda receives the modifying flag.
                        ButtonColors buttonColors = ButtonStyles.buttonColors(accentColor, 0L, composer, 14);
                        ComposableLambda confirmLabel = ComposableLambdas.composableLambda(-551558350, new ButtonLambda(1, modifying), composer);
                        // The click goes straight to onConfirmChange; nothing in this class acts
                        // on the click itself.
                        Buttons.button(onConfirmChange, confirmModifier, false, confirmShape, buttonColors, null, null, null, confirmLabel, composer, 805306416, 484);
                        Modifier cancelModifier = SizeKt.height(fillWidth, 48);
                        RoundedCornerShape cancelShape = RoundedShapes.rounded(cornerRadius);
                        ComposableLambda cancelLabel = ComposableLambdas.composableLambda(-1484027152, new ButtonLambda(2, modifying), composer);
                        Buttons.outlinedButton(this.onCancel, cancelModifier, false, cancelShape, null, null, null, cancelLabel, composer, 805306416, 500);
                        // Closes the column node opened at the top of this branch; start and end
                        // calls must stay paired for children to nest under the right node.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // Full-screen container around the dialog card
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The full-size modifier is composed with ModifierFactory(3, 1) and then
                        // given symmetric padding of 24 and 32, so the card sits inside that
                        // margin and the box centres it.
                        Modifier outerModifier = PaddingKt.symmetricPadding(ComposedModifiers.composed(SizeKt.FILL_MAX_SIZE,
                                new ModifierFactory(3, 1)), 24, 32);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier boxModifier = ComposedModifiers.materialize(composer, outerModifier);
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeOps.SET_MEASURE_POLICY, boxPolicy);
                        Updater.set(composer, NodeOps.SET_LOCAL_MAP, localMap);
                        NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Hashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, NodeOps.SET_MODIFIER, boxModifier);
                        FillElement fillWidth = SizeKt.FILL_MAX_WIDTH;
                        long cardColor = AppTheme.cream;
                        RoundedCornerShape cardShape = RoundedShapes.rounded(28);
                        PetGrowthProfile growth = this.growth;
                        GrowthPath target = this.targetRoute;
                        GrowthPath current = this.currentRoute;
                        Function0 onConfirm = this.onConfirmChange;
                        // The card is full width, cream, with corner 28; its content is a new
                        // instance of this class with kind 0 and every other field passed on
                        // unchanged, which draws the body column.
                        Surfaces.surface(fillWidth, cardShape, cardColor, 0L, 0.0F, 12, null,
                                ComposableLambdas.composableLambda(1756049880, new RouteConfirmDialog(isModifying, target, petName, current, onConfirm, this.onCancel, growth, 0), composer), composer, 12779526, 88);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
