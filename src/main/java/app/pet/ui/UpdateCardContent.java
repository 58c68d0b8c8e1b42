/*
 * Supplies the body of an app-update card as a three-argument function whose content depends on
 * the concrete UpdateState subtype. A fixed header, consisting of a title column and an icon,
 * comes first. Then exactly one branch runs for UpdateIdle, NoUpdate, UpdateAvailable,
 * UpdateDownloading, UpdateReady, UpdateInstalling or UpdateError, and any other subtype ends in
 * NoWhenBranchMatchedException. The four callbacks are handed to F.r0_2 calls according to state.
 * onRetry is used in the idle and error branches, primaryAction in available and ready,
 * secondaryAction in available and error, and tertiaryAction only in ready. notice is read only by
 * the error branch.
 */
package app.pet.ui;

import F.H1_2;
import F.d3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.common.IndexedLambda;
import app.desk.screens.ActivityArgDecoder;
import app.desk.screens.IconCache;
import app.todo.jobs.AppTheme;
import app.update.AppUpdateInfo;
import app.update.NoUpdate;
import app.update.UpdateAvailable;
import app.update.UpdateDownloading;
import app.update.UpdateError;
import app.update.UpdateIdle;
import app.update.UpdateInstalling;
import app.update.UpdateReady;
import app.update.UpdateState;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class UpdateCardContent implements Function3<Object, Object, Object, Object> {

    /**
     * Must be non-null. The dispatch calls equals on it after the UpdateIdle test fails, so a null
     * value throws NullPointerException there.
     */
    public final UpdateState state;

    /**
     * Passed with checkUpdateLambda in the idle branch and with recheckLambda in the error branch.
     * In every other state it is unused.
     */
    public final Function0 onRetry;

    /**
     * Only the error branch reads this. When it is non-null, it is passed to
     * ActivityArgDecoder.UpdateCard and also enables the redownload call. When it is null, both
     * are left out.
     */
    public final AppUpdateInfo notice;

    /**
     * Paired with remindLaterLambda in the available branch and with installLaterLambda in the
     * ready branch. In both cases it gets weight 1.0 in rowScope.a.
     */
    public final Function0 primaryAction;

    /**
     * Paired with downloadUpdateLambda (weight 1.5) in the available branch. In the error branch
     * it is paired with redownloadLambda, but only when notice is non-null.
     */
    public final Function0 secondaryAction;

    /**
     * Used only by the ready branch, where it is paired with installNowLambda and weight 1.5.
     */
    public final Function0 tertiaryAction;

    public UpdateCardContent(UpdateState state, Function0 onRetry, AppUpdateInfo notice, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction) {
        this.state = state;
        this.onRetry = onRetry;
        this.notice = notice;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        r.t_2 $this$Card = (r.t_2) p1;
        I.p_2 p2_composer = (I.p_2) p2;
        int p3_int = ((Number) p3).intValue();
        
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // The body is bypassed only when p3 & 17 equals 16 and z() returns true. For example, p3 =
        // 16 can skip, while p3 = 0 or 17 always runs the body.
        if (((p3_int & 17) == 16 && p2_composer.z())) {
            p2_composer.N();
        } else {
            U.l_2 modifier = U.l_2.a;
            // f (20) serves as the outer padding argument and later as the size of the ready-state
            // icon. Changing it affects both.
            float f = 20;
            U.o_2 p$iv = androidx.compose.foundation.layout.b_2.e(modifier, f);
            r.b_2 verticalArrangement$iv = r.j_2.a;
            // spacing (12) is the column gap and is reused as the inner padding of the ready-state
            // status row.
            float spacing = 12;
            r.g_2 a$iv = new r.g_2(spacing);
            U.e_2 horizontalAlignment = U.b_2.p;
            r.s_2 columnMeasurePolicy$iv = r.q_2.a(a$iv, horizontalAlignment, p2_composer, 6);
            int p$iv1 = p2_composer.P;
            I.n0_2 materializedModifier$iv1 = p2_composer.m();
            U.o_2 materializedModifier$iv2 = U.a_2.c(p2_composer, p$iv);
            // The getClass() call throws NullPointerException if t0.j_2.c is null. Its result is
            // unused.
            t0.j_2.c.getClass();
            t0.n_2 factory$iv = t0.i_2.b;
            // Every container in this method repeats the same sequence. It reads P, calls m() and
            // U.a_2.c, then V(), then l(factory) when O is true or e0() otherwise. Next come the
            // I.d_2.O calls for the measure policy and the m() result, A.e_2.p guarded by O or by
            // I() differing from P, and I.d_2.O for the modifier. Each such V() is closed by a
            // later q(true).
            p2_composer.V();
            if (p2_composer.O) {
                p2_composer.l(factory$iv);
            } else {
                p2_composer.e0();
            }
            t0.h_2 $this$set$iv1 = t0.i_2.e;
            I.d_2.O(p2_composer, $this$set$iv1, columnMeasurePolicy$iv);
            t0.h_2 $this$set$iv2 = t0.i_2.d;
            I.d_2.O(p2_composer, $this$set$iv2, materializedModifier$iv1);
            t0.h_2 $this$set$iv3 = t0.i_2.f;
            // This step is guarded, so it runs only when O is true or when I() no longer equals
            // the P value captured before V().
            if (p2_composer.O || !Intrinsics.areEqual(p2_composer.I(), p$iv1)) {
                A.e_2.p(p$iv1, p2_composer, p$iv1, $this$set$iv3);
            }
            t0.h_2 $this$set$iv4 = t0.i_2.c;
            I.d_2.O(p2_composer, $this$set$iv4, materializedModifier$iv2);
            U.f_2 verticalAlignment = U.b_2.n;
            r.b_2 horizontalArrangement$iv = r.j_2.a;
            r.M_2 rowMeasurePolicy$iv = r.L_2.a(horizontalArrangement$iv, verticalAlignment, p2_composer, 48);
            int p$iv2 = p2_composer.P;
            I.n0_2 materializedModifier$iv3 = p2_composer.m();
            U.o_2 $this$Row$iv = U.a_2.c(p2_composer, modifier);
            p2_composer.V();
            if (p2_composer.O) {
                p2_composer.l(factory$iv);
            } else {
                p2_composer.e0();
            }
            I.d_2.O(p2_composer, $this$set$iv1, rowMeasurePolicy$iv);
            I.d_2.O(p2_composer, $this$set$iv2, materializedModifier$iv3);
            if (p2_composer.O || !Intrinsics.areEqual(p2_composer.I(), p$iv2)) {
                A.e_2.p(p$iv2, p2_composer, p$iv2, $this$set$iv3);
            }
            I.d_2.O(p2_composer, $this$set$iv4, $this$Row$iv);
            // rowScope is reused for every weighted modifier below: the title column here and the
            // button pairs in the available and ready branches.
            r.N_2 rowScope = r.N_2.a;
            U.o_2 titleColumnModifier = rowScope.a(modifier, 1.0F, true);
            r.s_2 titleMeasurePolicy$iv = r.q_2.a(r.j_2.c, horizontalAlignment, p2_composer, 0);
            int p$iv3 = p2_composer.P;
            I.n0_2 materializedModifier$iv4 = p2_composer.m();
            U.o_2 $this$Column$iv = U.a_2.c(p2_composer, titleColumnModifier);
            p2_composer.V();
            if (p2_composer.O) {
                p2_composer.l(factory$iv);
            } else {
                p2_composer.e0();
            }
            I.d_2.O(p2_composer, $this$set$iv1, titleMeasurePolicy$iv);
            I.d_2.O(p2_composer, $this$set$iv2, materializedModifier$iv4);
            if (p2_composer.O || !Intrinsics.areEqual(p2_composer.I(), p$iv3)) {
                A.e_2.p(p$iv3, p2_composer, p$iv3, $this$set$iv3);
            }
            I.d_2.O(p2_composer, $this$set$iv4, $this$Column$iv);
            H0.k_2 titleWeight = H0.k_2.i;
            d3.b("应用更新", null, 0L, IconCache.toSp(18), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, p2_composer,
                    199686, 0, 131030);
            long textColor = AppTheme.cocoa;
            // The version number is part of this literal string. It is not taken from state or
            // notice, so a release must edit the string itself.
            d3.b("当前版本 0.2.3", null, b0.v_2.b(0.55F, textColor), IconCache.toSp(12), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, p2_composer, 3072, 0, 131058);
            p2_composer.q(true);
            h0.f_2 refresh = IconCache.refreshIcon();
            long accent = AppTheme.coral;
            F.l0_2.b(refresh, null, null, b0.v_2.b(0.72F, accent), p2_composer, 48, 4);
            // Closes the header row. Everything after this point is chosen by the state dispatch.
            p2_composer.q(true);
            // The order of the checks matters. UpdateIdle and NoUpdate are tested first, then the
            // four progress-related subtypes, and UpdateError last. Each branch opens its own
            // S(key) group and closes it with q(false) before leaving.
            UpdateState currentState = state;
            boolean isIdle = currentState instanceof UpdateIdle;
            Function0 retry = onRetry;
            if (isIdle) {
                p2_composer.S(-1718819895);
                // A null message falls back to the fixed text about checking at startup and every
                // 24 hours. Any non-null message, including an empty one, is shown as given.
                String idleMessage = ((UpdateIdle) currentState).message;
                String text = idleMessage == null
                        ? "启动后自动检查，之后每 24 小时检查一次。"
                        : idleMessage;
                d3.b(text, null, b0.v_2.b(0.67F, textColor), IconCache.toSp(13), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, p2_composer, 3072, 0, 131058);
                U.e_2 horizontalAlignment2 = U.b_2.r;
                // The retry call is given HorizontalAlignElement with U.b_2.r, which makes it the
                // only button in the idle branch and the one placed apart from the default column
                // alignment.
                F.r0_2.j(retry, new HorizontalAlignElement(horizontalAlignment2), false, null, null, null,
                        ComposableCache.checkUpdateLambda, p2_composer, 805306368, 508);
                p2_composer.q(false);
            } else if (currentState.equals(NoUpdate.INSTANCE)) {
                p2_composer.S(-1718389832);
                r.M_2 rowMeasurePolicy$iv2 = r.L_2.a(horizontalArrangement$iv, verticalAlignment, p2_composer, 48);
                int p$iv4 = p2_composer.P;
                I.n0_2 materializedModifier$iv5 = p2_composer.m();
                U.o_2 $this$Row$iv2 = U.a_2.c(p2_composer, modifier);
                p2_composer.V();
                if (p2_composer.O) {
                    p2_composer.l(factory$iv);
                } else {
                    p2_composer.e0();
                }
                I.d_2.O(p2_composer, $this$set$iv1, rowMeasurePolicy$iv2);
                I.d_2.O(p2_composer, $this$set$iv2, materializedModifier$iv5);
                if (p2_composer.O || !Intrinsics.areEqual(p2_composer.I(), p$iv4)) {
                    A.e_2.p(p$iv4, p2_composer, p$iv4, $this$set$iv3);
                }
                I.d_2.O(p2_composer, $this$set$iv4, $this$Row$iv2);
                // Sized 18 through c_2.h and followed by a 10-unit c_2.k spacer before the text.
                // The installing branch repeats the same arrangement.
                H1_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 18), accent, 2, 0L, 0, p2_composer, 390, 24);
                r.c_2.a(p2_composer, androidx.compose.foundation.layout.c_2.k(10));
                // Shows a fixed message about connecting to the official site to check for
                // updates. Nothing in state is read here.
                d3.b("正在连接官网检查更新…", null, b0.v_2.b(0.68F, textColor), IconCache.toSp(13), null, null, 0L, null,
                        0L, 0, false, 0, 0, null, p2_composer, 3078, 0, 131058);
                p2_composer.q(true);
                p2_composer.q(false);
            } else {
                boolean isAvailable = currentState instanceof UpdateAvailable;
                U.f_2 buttonAlignment = U.b_2.m;
                Function0 primary = primaryAction;
                Function0 secondary = secondaryAction;
                if (isAvailable) {
                    p2_composer.S(-1717955801);
                    // UpdateCard gets the info carried by the UpdateAvailable state, not the
                    // notice field.
                    ActivityArgDecoder.UpdateCard(((UpdateAvailable) currentState).info, p2_composer, 0);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The button row uses r.g_2(10) as its arrangement and U.b_2.m for alignment.
                    // The ready branch builds the same row.
                    r.M_2 buttonRowPolicy$iv = r.L_2.a(new r.g_2(10), buttonAlignment, p2_composer, 6);
                    int p$iv4 = p2_composer.P;
                    I.n0_2 materializedModifier$iv5 = p2_composer.m();
                    U.o_2 $this$Row$iv2 = U.a_2.c(p2_composer, fillWidth);
                    p2_composer.V();
                    if (p2_composer.O) {
                        p2_composer.l(factory$iv);
                    } else {
                        p2_composer.e0();
                    }
                    I.d_2.O(p2_composer, $this$set$iv1, buttonRowPolicy$iv);
                    I.d_2.O(p2_composer, $this$set$iv2, materializedModifier$iv5);
                    if (p2_composer.O || !Intrinsics.areEqual(p2_composer.I(), p$iv4)) {
                        A.e_2.p(p$iv4, p2_composer, p$iv4, $this$set$iv3);
                    }
                    I.d_2.O(p2_composer, $this$set$iv4, $this$Row$iv2);
                    // primaryAction takes weight 1.0 here. secondaryAction takes 1.5 in the next
                    // call, which also passes a 14-unit shape and coral colours through F.i_2.a.
                    F.r0_2.j(primary, rowScope.a(modifier, 1.0F, true), false, null, null, null,
                            ComposableCache.remindLaterLambda, p2_composer, 805306368, 508);
                    F.r0_2.a(secondary, rowScope.a(modifier, 1.5F, true), false, w.e_2.a(14),
                            F.i_2.a(accent, 0L, p2_composer, 14), null, null, null, ComposableCache.downloadUpdateLambda,
                            p2_composer, 805306368, 484);
                    p2_composer.q(true);
                    p2_composer.q(false);
                } else if (currentState instanceof UpdateDownloading) {
                    p2_composer.S(-1717078036);
                    UpdateDownloading downloading = (UpdateDownloading) currentState;
                    // Uses the info held by the UpdateDownloading state.
                    ActivityArgDecoder.UpdateCard(downloading.info, p2_composer, 0);
                    p2_composer.S(83161163);
                    // A new IndexedLambda(3, currentState) is built and stored with b0 only when
                    // h(currentState) returns true or I() returns the I.l_2.a marker. Otherwise
                    // the object that I() returned is cast and reused. The S(83161163)/q(false)
                    // pair wraps this lookup.
                    boolean changed$iv = p2_composer.h(currentState);
                    Object value$iv = p2_composer.I();
                    if (changed$iv || value$iv == I.l_2.a) {
                        value$iv = new IndexedLambda(3, currentState);
                        p2_composer.b0(value$iv);
                    }
                    Function0 progress = (Function0) value$iv;
                    p2_composer.q(false);
                    FillElement progressModifier = androidx.compose.foundation.layout.c_2.a;
                    // barHeight (8) is used both as the height given to c_2.b and as the radius
                    // given to w.e_2.a.
                    float barHeight = 8;
                    H1_2.b(progress, ActivityArgDecoder.withBackground(
                            androidx.compose.foundation.layout.c_2.b(progressModifier, barHeight), w.e_2.a(barHeight)),
                            accent, b0.v_2.b(0.55F, AppTheme.lavender), 0, 0.0F, null, p2_composer, 0);
                    // Builds the label from three values. With getProgressPercent() returning 42,
                    // it becomes "正在下载 42% · " followed by formatFileSize(downloadedBytes), " / "
                    // and formatFileSize(totalBytes).
                    d3.b("正在下载 " + downloading.getProgressPercent() + "% · "
                            + ActivityArgDecoder.formatFileSize(downloading.downloadedBytes) + " / "
                            + ActivityArgDecoder.formatFileSize(downloading.totalBytes),
                            null, b0.v_2.b(0.62F, textColor), IconCache.toSp(12), null, null, 0L, null, 0L, 0, false, 0,
                            0, null, p2_composer, 3072, 0, 131058);
                    p2_composer.q(false);
                } else if (currentState instanceof UpdateReady) {
                    p2_composer.S(-1716335214);
                    // Uses the info held by the UpdateReady state.
                    ActivityArgDecoder.UpdateCard(((UpdateReady) currentState).info, p2_composer, 0);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float cornerRadius = 14;
                    // Modifiers are applied innermost first: withBackground with a 14-radius
                    // shape, then foundation a_2.a with cream at 0.75 and b0.K_2.a_3, then b_2.e
                    // with spacing (12).
                    U.o_2 statusModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(
                            ActivityArgDecoder.withBackground(fillWidth, w.e_2.a(cornerRadius)),
                            b0.v_2.b(0.75F, AppTheme.cream), b0.K_2.a_3), spacing);
                    r.M_2 statusRowPolicy$iv = r.L_2.a(horizontalArrangement$iv, verticalAlignment, p2_composer, 48);
                    int p$iv4 = p2_composer.P;
                    I.n0_2 materializedModifier$iv5 = p2_composer.m();
                    U.o_2 $this$Row$iv2 = U.a_2.c(p2_composer, statusModifier);
                    p2_composer.V();
                    if (p2_composer.O) {
                        p2_composer.l(factory$iv);
                    } else {
                        p2_composer.e0();
                    }
                    I.d_2.O(p2_composer, $this$set$iv1, statusRowPolicy$iv);
                    I.d_2.O(p2_composer, $this$set$iv2, materializedModifier$iv5);
                    if (p2_composer.O || !Intrinsics.areEqual(p2_composer.I(), p$iv4)) {
                        A.e_2.p(p$iv4, p2_composer, p$iv4, $this$set$iv3);
                    }
                    I.d_2.O(p2_composer, $this$set$iv4, $this$Row$iv2);
                    h0.f_2 checkIcon = a.a_2.D();
                    long successColor = b0.K_2.d(4283593562L);
                    F.l0_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, f), successColor,
                            p2_composer, 3504, 0);
                    r.c_2.a(p2_composer, androidx.compose.foundation.layout.c_2.k(8));
                    // This verification message is a fixed string, and no hash, package or
                    // signature check happens in this method.
                    d3.b("APK 已通过哈希、包名和签名校验", null, b0.K_2.d(4282605897L), IconCache.toSp(12), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, p2_composer, 3462, 0, 131058);
                    p2_composer.q(true);
                    r.M_2 buttonRowPolicy$iv = r.L_2.a(new r.g_2(10), buttonAlignment, p2_composer, 6);
                    int p$iv5 = p2_composer.P;
                    I.n0_2 materializedModifier$iv6 = p2_composer.m();
                    U.o_2 $this$Row$iv3 = U.a_2.c(p2_composer, fillWidth);
                    p2_composer.V();
                    if (p2_composer.O) {
                        p2_composer.l(factory$iv);
                    } else {
                        p2_composer.e0();
                    }
                    I.d_2.O(p2_composer, $this$set$iv1, buttonRowPolicy$iv);
                    I.d_2.O(p2_composer, $this$set$iv2, materializedModifier$iv6);
                    if (p2_composer.O || !Intrinsics.areEqual(p2_composer.I(), p$iv5)) {
                        A.e_2.p(p$iv5, p2_composer, p$iv5, $this$set$iv3);
                    }
                    I.d_2.O(p2_composer, $this$set$iv4, $this$Row$iv3);
                    F.r0_2.j(primary, rowScope.a(modifier, 1.0F, true), false, null, null, null,
                            ComposableCache.installLaterLambda, p2_composer, 805306368, 508);
                    U.o_2 installButtonModifier = rowScope.a(modifier, 1.5F, true);
                    w.d_2 installButtonShape = w.e_2.a(cornerRadius);
                    F.h_2 installButtonColors = F.i_2.a(accent, 0L, p2_composer, 14);
                    Q.a_2 installButtonLabel = ComposableCache.installNowLambda;
                    // This is the only place tertiaryAction is used. Its modifier, shape, colours
                    // and label are prepared in the four lines before it.
                    F.r0_2.a(tertiaryAction, installButtonModifier, false, installButtonShape, installButtonColors, null,
                            null, null, installButtonLabel, p2_composer, 805306368, 484);
                    p2_composer.q(true);
                    // A fixed note about install permission and per-install confirmation, passed
                    // after the button row closes. It is still inside the ready branch's S group.
                    d3.b("首次使用官网更新时，系统会要求允许宠宠安装应用；每次安装仍需你确认。",
                            null, b0.v_2.b(0.5F, textColor), IconCache.toSp(11), null, null, 0L, null, 0L, 0, false, 0,
                            0, null, p2_composer, 3078, 0, 131058);
                    p2_composer.q(false);
                } else if (currentState instanceof UpdateInstalling) {
                    // Same layout as the NoUpdate branch but with a fixed install-preparation
                    // message. It reads no data from the state.
                    p2_composer.S(-1714709512);
                    r.M_2 rowMeasurePolicy$iv2 = r.L_2.a(horizontalArrangement$iv, verticalAlignment, p2_composer, 48);
                    int p$iv4 = p2_composer.P;
                    I.n0_2 materializedModifier$iv5 = p2_composer.m();
                    U.o_2 $this$Row$iv2 = U.a_2.c(p2_composer, modifier);
                    p2_composer.V();
                    if (p2_composer.O) {
                        p2_composer.l(factory$iv);
                    } else {
                        p2_composer.e0();
                    }
                    I.d_2.O(p2_composer, $this$set$iv1, rowMeasurePolicy$iv2);
                    I.d_2.O(p2_composer, $this$set$iv2, materializedModifier$iv5);
                    if (p2_composer.O || !Intrinsics.areEqual(p2_composer.I(), p$iv4)) {
                        A.e_2.p(p$iv4, p2_composer, p$iv4, $this$set$iv3);
                    }
                    I.d_2.O(p2_composer, $this$set$iv4, $this$Row$iv2);
                    H1_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 18), accent, 2, 0L, 0, p2_composer, 390,
                            24);
                    r.c_2.a(p2_composer, androidx.compose.foundation.layout.c_2.k(10));
                    d3.b("正在准备系统安装确认…", null, b0.v_2.b(0.68F, textColor), IconCache.toSp(13), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, p2_composer, 3078, 0, 131058);
                    p2_composer.q(true);
                    p2_composer.q(false);
                } else {
                    // Any UpdateState subtype not listed above opens and closes group 83104452 and
                    // then throws NoWhenBranchMatchedException. Adding a subtype needs a new
                    // branch before this point.
                    if (!(currentState instanceof UpdateError)) {
                        p2_composer.S(83104452);
                        p2_composer.q(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    p2_composer.S(-1714289896);
                    // This inner group wraps only the optional UpdateCard call, so the group is
                    // present whether or not notice is null.
                    p2_composer.S(83248076);
                    AppUpdateInfo info = notice;
                    if (info != null) {
                        ActivityArgDecoder.UpdateCard(info, p2_composer, 0);
                    }
                    p2_composer.q(false);
                    UpdateError error = (UpdateError) currentState;
                    // The error text colour is read from p2_composer.k(F.Q_2.a) field w, not from
                    // AppTheme like the other texts.
                    long errorColor = ((F.O_2) p2_composer.k(F.Q_2.a)).w;
                    long errorSize = IconCache.toSp(13);
                    d3.b(error.message, null, errorColor, errorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            p2_composer, 3072, 0, 131058);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // Unlike the other button rows, this one uses r.j_2.b as its arrangement
                    // instead of r.g_2(10).
                    r.M_2 actionRowPolicy$iv = r.L_2.a(r.j_2.b, buttonAlignment, p2_composer, 6);
                    int p$iv4 = p2_composer.P;
                    I.n0_2 materializedModifier$iv5 = p2_composer.m();
                    U.o_2 $this$Row$iv2 = U.a_2.c(p2_composer, fillWidth);
                    p2_composer.V();
                    if (p2_composer.O) {
                        p2_composer.l(factory$iv);
                    } else {
                        p2_composer.e0();
                    }
                    I.d_2.O(p2_composer, $this$set$iv1, actionRowPolicy$iv);
                    I.d_2.O(p2_composer, $this$set$iv2, materializedModifier$iv5);
                    if (p2_composer.O || !Intrinsics.areEqual(p2_composer.I(), p$iv4)) {
                        A.e_2.p(p$iv4, p2_composer, p$iv4, $this$set$iv3);
                    }
                    I.d_2.O(p2_composer, $this$set$iv4, $this$Row$iv2);
                    p2_composer.S(-704036915);
                    // Redownload is offered only with a known notice. A null notice leaves only
                    // the recheck call in the row.
                    if (info != null) {
                        F.r0_2.j(secondary, null, false, null, null, null, ComposableCache.redownloadLambda, p2_composer,
                                805306368, 510);
                    }
                    p2_composer.q(false);
                    // Recheck is passed in every error case, whether or not notice is null.
                    F.r0_2.j(retry, null, false, null, null, null, ComposableCache.recheckLambda, p2_composer,
                            805306368, 510);
                    p2_composer.q(true);
                    p2_composer.q(false);
                }
            }
            // Closes the outer column opened at the first V(). Together with the per-branch
            // closes, this leaves every group that was opened closed on each path that returns.
            p2_composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
