/*
 * Builds three kinds of composable sheet or card content, selected by which constructor was used.
 * Kind 0 asks to confirm switching to a pet from the claim history. Kind 1 shows a titled card
 * with an optional action button. Kind 2 walks through copying a claim code. The fields are reused
 * across kinds, so first, payload and trailing hold different types per kind and invoke casts them
 * to match. Each branch opens layout nodes with the same fixed sequence of composer calls and
 * matches every composer.V() with a later composer.q(true) before returning Unit.
 */
package app.pet.ui;

import app.claim.StarterTutorialStep;
import app.desk.screens.ActivityArgDecoder;
import app.todo.jobs.AppTheme;

import F.V2;
import F.d3;

import androidx.compose.foundation.layout.FillElement;

import app.claim.ClaimCodesKt;
import app.claim.ClaimHistoryEntry;
import app.claim.ClaimProgress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SheetContentLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * Holds the ClaimHistoryEntry for kind 0, the title String for kind 1, and the Function0 for
     * the first text button in kind 2.
     */
    public final Object first;
    /**
     * Holds the ClaimProgress for kind 0, the StarterTutorialStep for kind 1, and the Function0
     * for the second text button in kind 2.
     */
    public final Object payload;
    /**
     * In kind 0 a true value turns off both buttons' enabled flag and is passed to the confirm
     * content. In kind 1 it hides the button unless the step is RELEASE_PET. In kind 2 it picks
     * the step label, the card content and the main button's callback.
     */
    public final boolean selected;
    /**
     * The cancel callback in kind 0, the action button callback in kind 1, and the main button
     * callback in kind 2 while selected is true.
     */
    public final Function0 leading;
    /**
     * The confirm callback in kind 0, the subtitle String in kind 1, and the main button callback
     * in kind 2 while selected is false.
     */
    public final Object trailing;

    /**
     * Kind 0 keeps the entry in first and the progress in payload; leading goes to the cancel
     * button and trailing to the confirm button.
     */
    public SheetContentLambda(ClaimHistoryEntry entry, boolean selected, Function0 leading, Function0 trailing, ClaimProgress progress) {
        this.kind = 0;
        this.first = entry;
        this.selected = selected;
        this.leading = leading;
        this.trailing = trailing;
        this.payload = progress;
    }

    /**
     * Kind 1 keeps the title in first and the subtitle in trailing; leading is handed to the
     * action button.
     */
    public SheetContentLambda(String title, String subtitle, StarterTutorialStep action, boolean selected, Function0 leading) {
        this.kind = 1;
        this.first = title;
        this.trailing = subtitle;
        this.payload = action;
        this.selected = selected;
        this.leading = leading;
    }

    /**
     * Kind 2 stores four callbacks: leading and trailing feed the main button, while first and
     * payload feed the two text buttons below it.
     */
    public SheetContentLambda(boolean selected, Function0 leading, Function0 trailing, Function0 first, Function0 payload) {
        this.kind = 2;
        this.selected = selected;
        this.leading = leading;
        this.trailing = trailing;
        this.first = first;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // This is the base modifier from which fixed sizes are derived, such as the 104 preview,
        // the spacers and the 46 icon.
        U.l_2 modifier = U.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object first = this.first;
        Object trailing = this.trailing;
        boolean selected = this.selected;
        switch (kind) {
            case 0:
                {
                    // Confirmation sheet for switching to a pet from the claim history
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The same skip test as in the other branches: when the masked flags equal 16
                    // and composer.z() holds, only composer.N() runs.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        U.o_2 padded = androidx.compose.foundation.layout.b_2.f(fillWidth, 22, 18);
                        U.e_2 horizontalAlignment = U.b_2.q;
                        r.s_2 columnPolicy = r.q_2.a(r.j_2.c, horizontalAlignment, composer, 48);
                        int compositeHash = composer.P;
                        I.n0_2 localMap = composer.m();
                        U.o_2 columnModifier = U.a_2.c(composer, padded);
                        t0.n_2 constructor = t0.i_2.b;
                        // Node setup keeps a fixed order. It calls composer.V(), then
                        // composer.l(constructor) when composer.O is true or composer.e0()
                        // otherwise, then the measure policy, local map, composite hash and
                        // modifier setters.
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        t0.h_2 setMeasurePolicy = t0.i_2.e;
                        I.d_2.O(composer, setMeasurePolicy, columnPolicy);
                        t0.h_2 setLocalMap = t0.i_2.d;
                        I.d_2.O(composer, setLocalMap, localMap);
                        t0.h_2 setCompositeHash = t0.i_2.f;
                        // The composite hash setter runs only when composer.O is true or the value
                        // from composer.I() differs from compositeHash, so an unchanged hash is
                        // not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compositeHash)) {
                            A.e_2.p(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        t0.h_2 setModifier = t0.i_2.c;
                        I.d_2.O(composer, setModifier, columnModifier);
                        U.o_2 previewModifier = androidx.compose.foundation.layout.c_2.h(modifier, 104);
                        ClaimHistoryEntry entry = (ClaimHistoryEntry) first;
                        // The preview of the entry being switched to is sized through
                        // previewModifier with 104.
                        ActivityArgDecoder.ClaimPreview(entry, previewModifier, composer, 48);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16));
                        H0.k_2 titleWeight = H0.k_2.j;
                        long titleSize = N2.l_2.D(22);
                        long titleColor = AppTheme.cocoa;
                        d3.b("\u5207\u6362\u5230\u8fd9\u53ea\u684c\u5ba0\uff1f", null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 199686, 0, 131026);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
                        // The raw claim code goes through formatClaimCode before it is shown in
                        // the monospace family.
                        String code = ClaimCodesKt.formatClaimCode(entry.claimCode);
                        H0.m_2 monospace = H0.p_2.c;
                        H0.k_2 codeWeight = H0.k_2.h;
                        d3.b(code, null, AppTheme.brick, 0L, codeWeight, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 130970);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                        long hintSize = N2.l_2.D(12);
                        d3.b("\u786e\u8ba4\u540e\u4f1a\u91cd\u65b0\u9a8c\u8bc1\u9886\u53d6\u7801\u5e76\u4e0b\u8f7d\u6700\u65b0\u8d44\u6e90\uff0c\u5f53\u524d\u684c\u5ba0\u4ecd\u4f1a\u4fdd\u7559\u5728\u9886\u53d6\u5386\u53f2\u4e2d\u3002",
                                null, b0.v_2.b(0.58F, titleColor), hintSize, null, null, 0L, new N0.i_2(3), 0L, 0, false, 0, 0, null,
                                composer, 3078, 0, 130546);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 20));
                        // The buttons sit in a row built on the full-width modifier, with 10
                        // passed as spacing.
                        r.M_2 rowPolicy = r.L_2.a(new r.g_2(10), U.b_2.m, composer, 6);
                        int rowHash = composer.P;
                        I.n0_2 rowLocalMap = composer.m();
                        U.o_2 rowModifier = U.a_2.c(composer, fillWidth);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        I.d_2.O(composer, setMeasurePolicy, rowPolicy);
                        I.d_2.O(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                            A.e_2.p(rowHash, composer, rowHash, setCompositeHash);
                        }
                        I.d_2.O(composer, setModifier, rowModifier);
                        r.N_2 rowScope = r.N_2.a;
                        // Both buttons receive this flag, so when selected is true, cancel and
                        // confirm are both given false.
                        boolean enabled = !selected;
                        // Cancel and confirm are built with the same weight call (1.0F, true),
                        // height 48 and corner radius 15, so they match in size and shape.
                        U.o_2 weighted = rowScope.a(modifier, 1.0F, true);
                        float buttonHeight = 48;
                        U.o_2 secondaryModifier = androidx.compose.foundation.layout.c_2.b(weighted, buttonHeight);
                        float cornerRadius = 15;
                        w.d_2 secondaryShape = w.e_2.a(cornerRadius);
                        Q.a_2 secondaryContent = ComposableCache.cancelOutlinedLambda;
                        F.r0_2.h(leading, secondaryModifier, enabled, secondaryShape, null, null, null, secondaryContent, composer, 805306368, 496);
                        U.o_2 confirmModifier = androidx.compose.foundation.layout.c_2.b(rowScope.a(modifier, 1.0F, true), buttonHeight);
                        w.d_2 confirmShape = w.e_2.a(cornerRadius);
                        r.H_2 contentPadding = F.i_2.a;
                        F.h_2 confirmColors = F.i_2.a(AppTheme.coral, 0L, composer, 14);
                        // The confirm content receives the ClaimProgress and the selected flag, so
                        // its label can draw from the current progress and selection.
                        Q.a_2 confirmContent = Q.f_2.b(836431997, new SwitchContent(0, (ClaimProgress) payload, selected), composer);
                        F.r0_2.a((Function0) trailing, confirmModifier, enabled, confirmShape, confirmColors, null, null, null, confirmContent, composer, 805306368, 480);
                        // These two calls match the row node and then the column node opened
                        // above, in that order.
                        composer.q(true);
                        composer.q(true);
                        // This 12 spacer follows both node endings, so it is placed after the
                        // column rather than inside it.
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                    }
                    return unit;
                }
            case 1:
                {
                    // Card with a title, a subtitle and an optional action button
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        U.o_2 padded = androidx.compose.foundation.layout.b_2.e(fillWidth, 17);
                        r.b_2 arrangement = r.j_2.a;
                        // Children of this column are spaced by 8; the padded modifier uses 17
                        // where kind 0 passes 22 and 18.
                        r.s_2 columnPolicy = r.q_2.a(new r.g_2(8), U.b_2.p, composer, 6);
                        int compositeHash = composer.P;
                        I.n0_2 localMap = composer.m();
                        U.o_2 columnModifier = U.a_2.c(composer, padded);
                        t0.n_2 constructor = t0.i_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        I.d_2.O(composer, t0.i_2.e, columnPolicy);
                        I.d_2.O(composer, t0.i_2.d, localMap);
                        t0.h_2 setCompositeHash = t0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compositeHash)) {
                            A.e_2.p(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        I.d_2.O(composer, t0.i_2.c, columnModifier);
                        // The title and subtitle share one color value. The subtitle passes it
                        // through b0.v_2.b with 0.76F and uses size 12, against the title's 15.
                        long titleColor = b0.K_2.d(4282605897L);
                        H0.k_2 titleWeight = H0.k_2.i;
                        long titleSize = N2.l_2.D(15);
                        d3.b((String) first, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                                131026);
                        long subtitleColor = b0.v_2.b(0.76F, b0.K_2.d(4282605897L));
                        long subtitleSize = N2.l_2.D(12);
                        d3.b((String) trailing, null, subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                131058);
                        // The optional button is bracketed by composer.S(857416345) and
                        // composer.q(false), and this pair stays around the if even when the
                        // button is skipped.
                        composer.S(857416345);
                        StarterTutorialStep releaseAction = StarterTutorialStep.RELEASE_PET;
                        StarterTutorialStep action = (StarterTutorialStep) payload;
                        // The button appears for RELEASE_PET whatever selected is, and for any
                        // other step only when selected is false. For example, a selected
                        // non-release step shows only the title and subtitle.
                        if (action == releaseAction || !selected) {
                            w.d_2 shape = w.e_2.a(14);
                            r.H_2 contentPadding = F.i_2.a;
                            F.h_2 colors = F.i_2.a(b0.K_2.d(4283593562L), 0L, composer, 14);
                            // The button content is built from the step itself through
                            // PetStatusContent kind 2.
                            Q.a_2 content = Q.f_2.b(1875557749, new PetStatusContent(2, action), composer);
                            F.r0_2.a(leading, fillWidth, false, shape, colors, null, null, null, content, composer, 805306416, 484);
                        }
                        composer.q(false);
                        // This call matches the single composer.V() of this branch.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    // Card guiding through copying the claim code
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        U.o_2 padded = androidx.compose.foundation.layout.b_2.e(fillWidth, 22);
                        U.e_2 horizontalAlignment = U.b_2.q;
                        r.b_2 arrangement = r.j_2.a;
                        r.s_2 columnPolicy = r.q_2.a(new r.g_2(12), horizontalAlignment, composer, 54);
                        int compositeHash = composer.P;
                        I.n0_2 localMap = composer.m();
                        U.o_2 columnModifier = U.a_2.c(composer, padded);
                        t0.n_2 constructor = t0.i_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        t0.h_2 setMeasurePolicy = t0.i_2.e;
                        I.d_2.O(composer, setMeasurePolicy, columnPolicy);
                        t0.h_2 setLocalMap = t0.i_2.d;
                        I.d_2.O(composer, setLocalMap, localMap);
                        t0.h_2 setCompositeHash = t0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compositeHash)) {
                            A.e_2.p(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        t0.h_2 setModifier = t0.i_2.c;
                        I.d_2.O(composer, setModifier, columnModifier);
                        // selected chooses between the step-one label and the already-copied
                        // label.
                        String stepLabel = selected ? "\u7b2c 1 \u6b65 \u00b7 \u590d\u5236\u9886\u53d6\u7801"
                                : "\u9886\u53d6\u7801\u5df2\u590d\u5236";
                        long stepLabelSize = N2.l_2.D(12);
                        d3.b(stepLabel, null, b0.K_2.d(4285946514L), stepLabelSize, H0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                200064, 0, 131026);
                        // The icon box is sized 88 and clipped, and its background comes from
                        // white passed through b0.v_2.b with 0.82F.
                        U.o_2 clipped = N2.d_2.v0(androidx.compose.foundation.layout.c_2.h(modifier, 88), w.e_2.a);
                        long white = b0.v_2.c;
                        U.o_2 iconBackground = androidx.compose.foundation.a_2.a(clipped, b0.v_2.b(0.82F, white), b0.K_2.a_3);
                        r0.F_2 boxPolicy = r.n_2.e(U.b_2.h, false);
                        int boxHash = composer.P;
                        I.n0_2 boxLocalMap = composer.m();
                        U.o_2 boxModifier = U.a_2.c(composer, iconBackground);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        I.d_2.O(composer, setMeasurePolicy, boxPolicy);
                        I.d_2.O(composer, setLocalMap, boxLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), boxHash)) {
                            A.e_2.p(boxHash, composer, boxHash, setCompositeHash);
                        }
                        I.d_2.O(composer, setModifier, boxModifier);
                        g0.b_2 painter = l2.u_2.j(composer);
                        long accent = AppTheme.coral;
                        // The painter inside the box is sized 46 and given the coral accent, which
                        // the main button reuses below.
                        F.l0_2.a(painter, null, androidx.compose.foundation.layout.c_2.h(modifier, 46), accent, composer, 432, 0);
                        // This ends the icon box node, so the title and card that follow belong to
                        // the outer column.
                        composer.q(true);
                        H0.k_2 titleWeight = H0.k_2.j;
                        long titleSize = N2.l_2.D(22);
                        d3.b("\u9001\u4f60\u4e00\u53ea\u6bd4\u6bd4", null, AppTheme.cocoa, titleSize, titleWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 199686, 0, 131026);
                        long cardColor = b0.v_2.b(0.88F, white);
                        float cornerRadius = 16;
                        V2.a(null, w.e_2.a(cornerRadius), cardColor, 0L, 0.0F, 0.0F, l2.g_2.a(1, b0.v_2.b(0.5F, b0.K_2.d(4290488538L))),
                                Q.f_2.b(1040561701, new TodoVisibilityLambda(0, selected), composer), composer, 14156160, 57);
                        // The main button runs leading while selected is true and trailing
                        // otherwise, at full width and height 52. Its label from ButtonLambda kind
                        // 3 also follows selected.
                        F.r0_2.a(selected ? leading : (Function0) trailing, androidx.compose.foundation.layout.c_2.b(fillWidth, 52), false,
                                w.e_2.a(cornerRadius), F.i_2.a(accent, 0L, composer, 14), null, null, null,
                                Q.f_2.b(1699160752, new ButtonLambda(3, selected), composer), composer, 805306416, 484);
                        Q.a_2 upperLabel = ComposableCache.otherClaimCodeLambda;
                        // Two text buttons below the main one call first and payload, each cast to
                        // Function0, with labels taken from ComposableCache.
                        F.r0_2.j((Function0) first, null, false, null, null, null, upperLabel, composer, 805306368, 510);
                        Q.a_2 lowerLabel = ComposableCache.restartLambda;
                        F.r0_2.j((Function0) payload, null, false, null, null, null, lowerLabel, composer, 805306368, 510);
                        // This ends the outer column. The box was ended earlier, so each of the
                        // two composer.V() calls in this branch has its match.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
