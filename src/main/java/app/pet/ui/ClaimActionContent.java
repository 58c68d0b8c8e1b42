/*
 * Renders the inside of a claim button. While loading, it shows a small circular progress
 * indicator, a spacer and the current progress message. Otherwise it shows an icon, a spacer and
 * an action label. The four constructor fields decide which branch runs and which icon and text
 * appear, and apply3 reads them on each call and returns Unit. The refresh icon is built on the
 * first call that needs it and stored in IconHolder, so later calls reuse that same vector.
 */
package app.pet.ui;

import app.claim.ClaimProgress;
import app.functions.Func3;
import graphics.Colors;
import graphics.SolidColor;
import icons.IconHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import layout.SpacerKt;
import material.CircularProgressKt;
import material.IconKt;
import material.TextKt;
import painters.PageIndicatorKt;
import paths.PathBuilder;
import runtime.Composer;
import ui.Modifier;
import vector.Defaults;
import vector.ImageVector;

public final class ClaimActionContent implements Func3 {
    /**
     * When true, this wins over verifying and claiming: the progress branch runs and neither flag
     * is read.
     */
    public final boolean loading;
    public final ClaimProgress petState;
    /**
     * Picks the refresh icon instead of the spinner, and picks the second label when claiming is
     * false.
     */
    public final boolean verifying;
    /**
     * Picks the first label whatever verifying says, but it does not change the icon.
     */
    public final boolean claiming;

    public ClaimActionContent(boolean loading, ClaimProgress petState, boolean verifying, boolean claiming) {
        this.loading = loading;
        this.petState = petState;
        this.verifying = verifying;
        this.claiming = claiming;
    }

    @Override
    public final Object apply3(Object receiver, Object composerArg, Object changedArg) {
        ButtonScope scope = (ButtonScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // When the changed flags pass this test and the composer allows skipping, the whole body
        // is skipped and the previous output stays in place.
        if ((changed & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else if (this.loading) {
            // Each branch sits in its own replace group, closed by the matching endReplaceGroup.
            // This lets the composer swap the content cleanly when loading flips.
            composer.startReplaceGroup(290765676);
            CircularProgressKt.CircularProgress(androidx.compose.foundation.layout.c_2.h(Modifier.Companion.INSTANCE, 20), Colors.Unspecified, 2, 0L, 0, composer, 438, 24);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.k(10));
            ClaimProgress claimProgress = this.petState;
            String message;
            // The fallback text is used when there is no progress object or its message is null.
            if (claimProgress == null || (message = claimProgress.message) == null) {
                message = "正在准备…";
            }
            TextKt.Text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(291010204);
            boolean verifying = this.verifying;
            if (verifying) {
                composer.startReplaceGroup(291034756);
                ImageVector refreshIcon = IconHolder.refreshIcon;
                // Build the refresh icon once and cache it
                if (refreshIcon == null) {
                    // The icon is drawn in a 24 by 24 viewport, and the path coordinates below are
                    // in that space.
                    ImageVector.Builder builder = new ImageVector.Builder("Rounded.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = Defaults.DefaultFillType;
                    SolidColor fill = new SolidColor(Colors.Black);
                    PathBuilder path = new PathBuilder(3);
                    path.moveTo(17.65f, 6.35f);
                    path.relativeCurveToRelative(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f);
                    path.relativeCurveToRelative(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f);
                    path.curveTo(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f);
                    path.relativeCurveToRelative(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f);
                    path.relativeCurveToRelative(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f);
                    path.relativeCurveToRelative(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f);
                    path.relativeCurveToRelative(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f);
                    path.relativeCurveToRelative(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f);
                    path.curveTo(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f);
                    path.relativeCurveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                    path.relativeLineTo(-1.51f, 1.51f);
                    path.relativeCurveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                    path.horizontalLineTo(19.0f);
                    path.relativeCurveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.verticalLineTo(6.41f);
                    path.relativeCurveToRelative(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                    path.relativeLineTo(-0.64f, 0.65f);
                    path.close();
                    ImageVector.Builder.addPath(builder, path.nodes, fill);
                    refreshIcon = builder.build();
                    // The cached vector is shared by every later call, whichever instance makes
                    // it.
                    IconHolder.refreshIcon = refreshIcon;
                }
                IconKt.Icon(refreshIcon, null, null, 0L, composer, 48, 12);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(291121463);
                // When not verifying, a spinner painter remembered by the composer is shown in
                // place of the refresh icon.
                IconKt.PainterIcon(PageIndicatorKt.rememberSpinnerPainter(composer), null, null, 0L, composer, 48, 12);
                composer.endReplaceGroup(false);
            }
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.k(8));
            // The label is picked in priority order: claiming, then verifying, then the default.
            // For example, claiming=true with verifying=true shows the first label beside the
            // refresh icon.
            TextKt.Text(this.claiming ? "领取比比" : verifying ? "验证并替换" : "让它入住",
                    null, 0L, 0L, typography.Defaults.Primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            composer.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}
