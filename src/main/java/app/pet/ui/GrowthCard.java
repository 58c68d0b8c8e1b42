/*
 * Draws the body of a card in one of two layouts, chosen by the constructor used: the one taking a
 * ClaimHistoryEntry sets kind 0 and lays out a claim record, and the one taking a GrowthPath sets
 * kind 1 and lays out growth progress. primary and secondary hold different types per kind and are
 * cast back in invoke, so each constructor must be paired with its own branch. Layout nodes are
 * emitted by hand: each node calls composer.V(), takes composer.l or composer.e0 depending on
 * composer.O, sets policy, locals, hash and modifier through I.d_2.O, and is matched later by
 * composer.q(true). Kind 0 uses ButtonLambda(0, ...) as its button content.
 */
package app.pet.ui;

import app.desk.screens.ActivityArgDecoder;
import app.todo.jobs.AppTheme;

import F.H1_2;
import F.V2;
import F.d3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.claim.ClaimCodesKt;
import app.claim.ClaimHistoryEntry;
import app.growth.repo.GrowthPath;
import app.growth.repo.PetGrowthProfile;
import app.growth.repo.GrowthStage;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Card contents: kind 0 shows a claim record, kind 1 shows the growth progress. */
public final class GrowthCard implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final boolean highlighted;
    /**
     * Holds the onClick Function0 for kind 0, and for kind 1 the next GrowthStage, which may be
     * null.
     */
    public final Object secondary;
    /**
     * Holds the ClaimHistoryEntry for kind 0, and for kind 1 the GrowthPath, which may be null.
     */
    public final Object primary;
    /**
     * May be null for kind 0, where the route line is then left out; kind 1 dereferences it
     * without a check, so that constructor needs a non-null profile.
     */
    public final PetGrowthProfile growth;

    public GrowthCard(PetGrowthProfile growth, GrowthPath path, GrowthStage nextTier, boolean highlighted) {
        this.kind = 1;
        this.growth = growth;
        this.primary = path;
        this.secondary = nextTier;
        this.highlighted = highlighted;
    }

    public GrowthCard(ClaimHistoryEntry record, Function0 onClick, boolean highlighted, PetGrowthProfile growth) {
        this.kind = 0;
        this.primary = record;
        this.secondary = onClick;
        this.highlighted = highlighted;
        this.growth = growth;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                r.t_2 columnScope = (r.t_2) scope;
                I.p_2 composer = (I.p_2) composerObject;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    boolean isHighlighted = this.highlighted;
                    U.l_2 modifier = U.l_2.a;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(fillMaxWidth, 12);
                    U.f_2 centerVertically = U.b_2.n;
                    r.b_2 arrangementStart = r.j_2.a;
                    // Outer row: full width, padded by 12, children centred vertically. It stays
                    // open until the composer.q(true) that ends the branch, so the preview, the
                    // text column and the button are all its children.
                    r.M_2 rowPolicy = r.L_2.a(arrangementStart, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    I.n0_2 rowLocals = composer.m();
                    U.o_2 rowModifier = U.a_2.c(composer, paddedModifier);
                    t0.j_2.c.getClass();
                    t0.n_2 constructor = t0.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    t0.h_2 setMeasurePolicy = t0.i_2.e;
                    I.d_2.O(composer, setMeasurePolicy, rowPolicy);
                    t0.h_2 setLocals = t0.i_2.d;
                    I.d_2.O(composer, setLocals, rowLocals);
                    t0.h_2 setHash = t0.i_2.f;
                    // A.e_2.p runs only on the composer.O path or when the value from composer.I()
                    // differs from rowHash, so an unchanged node skips rewriting its hash; the
                    // same test repeats for every node below.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(rowHash))) {
                        A.e_2.p(rowHash, composer, rowHash, setHash);
                    }
                    t0.h_2 setModifier = t0.i_2.c;
                    I.d_2.O(composer, setModifier, rowModifier);
                    r.N_2 rowScope = r.N_2.a;
                    U.o_2 iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, 76);
                    ActivityArgDecoder.ClaimPreview((ClaimHistoryEntry) this.primary, iconModifier, composer, 48);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(12));
                    U.o_2 weightedModifier = rowScope.a(modifier, 1.0f, true);
                    r.s_2 columnPolicy = r.q_2.a(r.j_2.c, U.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    I.n0_2 columnLocals = composer.m();
                    U.o_2 columnModifier = U.a_2.c(composer, weightedModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    I.d_2.O(composer, setMeasurePolicy, columnPolicy);
                    I.d_2.O(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(columnHash))) {
                        A.e_2.p(columnHash, composer, columnHash, setHash);
                    }
                    I.d_2.O(composer, setModifier, columnModifier);
                    // Title row inside the column; it holds the pet name and, when highlighted,
                    // the badge, and it is closed by the composer.q(true) after the badge group.
                    r.M_2 titleRowPolicy = r.L_2.a(arrangementStart, centerVertically, composer, 48);
                    int titleRowHash = composer.P;
                    I.n0_2 titleRowLocals = composer.m();
                    U.o_2 titleRowModifier = U.a_2.c(composer, modifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    I.d_2.O(composer, setMeasurePolicy, titleRowPolicy);
                    I.d_2.O(composer, setLocals, titleRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(titleRowHash))) {
                        A.e_2.p(titleRowHash, composer, titleRowHash, setHash);
                    }
                    I.d_2.O(composer, setModifier, titleRowModifier);
                    U.o_2 titleModifier = rowScope.a(modifier, 1.0f, false);
                    d3.b(((ClaimHistoryEntry) this.primary).petName, titleModifier, 0L, 0L, H0.k_2.i, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120796);
                    // The keyed composer.S call and the composer.q(false) after the if bracket the
                    // optional badge; both stay outside the branch, so they run whether or not the
                    // badge is emitted.
                    composer.S(-1093081481);
                    if (isHighlighted) {
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(6));
                        // small "current" badge next to the title
                        U.o_2 badgeBaseModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(N2.d_2.v0(modifier,
                                w.e_2.a), AppTheme.mint, b0.K_2.a_3), 7, 3);
                        r0.F_2 badgePolicy = r.n_2.e(U.b_2.d, false);
                        int badgeHash = composer.P;
                        I.n0_2 badgeLocals = composer.m();
                        U.o_2 badgeModifier = U.a_2.c(composer, badgeBaseModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        I.d_2.O(composer, setMeasurePolicy, badgePolicy);
                        I.d_2.O(composer, setLocals, badgeLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(badgeHash))) {
                            A.e_2.p(badgeHash, composer, badgeHash, setHash);
                        }
                        I.d_2.O(composer, setModifier, badgeModifier);
                        d3.b("当前", null, b0.K_2.d(4283593562L), N2.l_2.D(9), H0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        // Matches the badge node's composer.V(); the following composer.q(false)
                        // then closes the keyed group, and composer.q(true) closes the title row.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                    // The shown code is the result of ClaimCodesKt.formatClaimCode on the record's
                    // claimCode, not the raw field.
                    String code = ClaimCodesKt.formatClaimCode(((ClaimHistoryEntry) this.primary).claimCode);
                    long codeSize = N2.l_2.D(12);
                    long ink = AppTheme.cocoa;
                    d3.b(code, null, b0.v_2.b(0.72f, ink), codeSize, H0.k_2.h, H0.p_2.c, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122770);
                    // A second keyed group, again opened and closed outside the null check; with a
                    // null growth it stays empty, and the card shows only name, code and date.
                    composer.S(296963008);
                    PetGrowthProfile growth = this.growth;
                    if (growth != null) {
                        GrowthPath path = growth.findRoute();
                        // With a route the line reads displayName · route name · Lv. plus
                        // achievedStage + 1, so achievedStage 0 shows Lv.1. Without one it shows
                        // "尚未选择成长路线" (no growth route chosen yet), then totalExperience and "陪伴值"
                        // (companionship points).
                        String pathText = path != null ? path.displayName + " · " + growth.getRouteName() + " · Lv." + (growth.achievedStage + 1) : "尚未选择成长路线 · " + growth.totalExperience + " 陪伴值";
                        d3.b(pathText, null, b0.v_2.b(0.72f, AppTheme.brick), N2.l_2.D(10), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                    }
                    composer.q(false);
                    // "领取于" means claimed at. getDateTimeInstance(3, 3) uses DateFormat.SHORT for
                    // both date and time in the default locale, and Date reads claimedAt as
                    // milliseconds since the epoch.
                    d3.b("领取于 " + DateFormat.getDateTimeInstance(3, 3).format(new Date(((ClaimHistoryEntry) this.primary).claimedAt)), null, b0.v_2.b(0.45f, ink), N2.l_2.D(10), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
                    // Closes the text column, so the spacer and button that follow are children of
                    // the outer row.
                    composer.q(true);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(8));
                    // onClick comes from secondary. The third argument is false while the card is
                    // highlighted, and ButtonLambda(0, isHighlighted) then shows "使用中"; otherwise
                    // it shows "切换".
                    F.r0_2.h((Function0) this.secondary, null, !isHighlighted, w.e_2.a(13), null, null, androidx.compose.foundation.layout.b_2.a(12, 2), Q.f_2.b(1875015823, new ButtonLambda(0, isHighlighted), composer), composer, 817889280, 370);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                r.t_2 columnScope = (r.t_2) scope;
                I.p_2 composer = (I.p_2) composerObject;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    U.l_2 modifier = U.l_2.a;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // Kind 1 layout: a full-width column padded by 17, holding a header row, the
                    // H1_2.b element fed by a ListLoader, and a hint line.
                    U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(fillMaxWidth, 17);
                    r.d_2 arrangementTop = r.j_2.c;
                    U.e_2 alignStart = U.b_2.p;
                    r.s_2 columnPolicy = r.q_2.a(arrangementTop, alignStart, composer, 0);
                    int columnHash = composer.P;
                    I.n0_2 columnLocals = composer.m();
                    U.o_2 columnModifier = U.a_2.c(composer, paddedModifier);
                    t0.j_2.c.getClass();
                    t0.n_2 constructor = t0.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    t0.h_2 setMeasurePolicy = t0.i_2.e;
                    I.d_2.O(composer, setMeasurePolicy, columnPolicy);
                    t0.h_2 setLocals = t0.i_2.d;
                    I.d_2.O(composer, setLocals, columnLocals);
                    t0.h_2 setHash = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(columnHash))) {
                        A.e_2.p(columnHash, composer, columnHash, setHash);
                    }
                    t0.h_2 setModifier = t0.i_2.c;
                    I.d_2.O(composer, setModifier, columnModifier);
                    U.f_2 centerVertically = U.b_2.n;
                    r.M_2 headerPolicy = r.L_2.a(r.j_2.a, centerVertically, composer, 48);
                    int headerHash = composer.P;
                    I.n0_2 headerLocals = composer.m();
                    U.o_2 headerModifier = U.a_2.c(composer, modifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    I.d_2.O(composer, setMeasurePolicy, headerPolicy);
                    I.d_2.O(composer, setLocals, headerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(headerHash))) {
                        A.e_2.p(headerHash, composer, headerHash, setHash);
                    }
                    I.d_2.O(composer, setModifier, headerModifier);
                    // The header starts with a box of 42, clipped with w.e_2.a(14) and centred on
                    // U.b_2.h; it holds the l2.u_2.j painter drawn at 23 with the coral accent.
                    U.o_2 iconClipModifier = N2.d_2.v0(androidx.compose.foundation.layout.c_2.h(modifier, 42), w.e_2.a(14));
                    long baseColor = b0.v_2.c;
                    U.o_2 iconBackground = androidx.compose.foundation.a_2.a(iconClipModifier, b0.v_2.b(0.82f, baseColor), b0.K_2.a_3);
                    r0.F_2 iconPolicy = r.n_2.e(U.b_2.h, false);
                    int iconHash = composer.P;
                    I.n0_2 iconLocals = composer.m();
                    U.o_2 iconModifier = U.a_2.c(composer, iconBackground);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    I.d_2.O(composer, setMeasurePolicy, iconPolicy);
                    I.d_2.O(composer, setLocals, iconLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(iconHash))) {
                        A.e_2.p(iconHash, composer, iconHash, setHash);
                    }
                    I.d_2.O(composer, setModifier, iconModifier);
                    g0.b_2 painter = l2.u_2.j(composer);
                    long accent = AppTheme.coral;
                    F.l0_2.a(painter, null, androidx.compose.foundation.layout.c_2.h(modifier, 23), accent, composer, 432, 0);
                    composer.q(true);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(12));
                    float weight = 1.0f;
                    // Both the check and the Float.MAX_VALUE clamp use the literal 1.0f, so the
                    // check passes and LayoutWeightElement gets weight 1.0f and fill true; the
                    // local weight feeds only the clamp's else branch.
                    if (!(1.0f > 0.0)) {
                        String message = new StringBuilder("invalid weight ").append(1.0f)
                                .append("; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
                    r.s_2 textPolicy = r.q_2.a(arrangementTop, alignStart, composer, 0);
                    int textHash = composer.P;
                    I.n0_2 textLocals = composer.m();
                    U.o_2 textModifier = U.a_2.c(composer, weightElement);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    I.d_2.O(composer, setMeasurePolicy, textPolicy);
                    I.d_2.O(composer, setLocals, textLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(textHash))) {
                        A.e_2.p(textHash, composer, textHash, setHash);
                    }
                    I.d_2.O(composer, setModifier, textModifier);
                    // growth is dereferenced below without a null check, so a kind 1 card needs a
                    // non-null profile; path may be null and then selects the placeholder title.
                    PetGrowthProfile growth = this.growth;
                    GrowthPath path = (GrowthPath) this.primary;
                    // With a path the title is displayName · route name; otherwise it is "选择成长路线"
                    // (choose a growth route).
                    String title = path != null ? path.displayName + " · " + growth.getRouteName() : "选择成长路线";
                    long ink = AppTheme.cocoa;
                    d3.b(title, null, ink, 0L, H0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    int level = growth.achievedStage;
                    // The level text is built from achievedStage + 1, then totalExperience
                    // followed by " 陪伴值".
                    StringBuilder builder = A.e_2.l(level + 1, "Lv.", " · ");
                    long points = growth.totalExperience;
                    String levelText = builder.append(points).append(" 陪伴值").toString();
                    d3.b(levelText, null, b0.v_2.b(0.58f, ink), N2.l_2.D(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.q(true);
                    composer.S(-639184339);
                    // highlighted adds the V2.a element with
                    // ComposableCache.breakthroughHintLambda to the header. It also picks the
                    // full-points hint at the bottom, unless there is no next tier.
                    boolean isHighlighted = this.highlighted;
                    if (isHighlighted) {
                        V2.a(null, w.e_2.a, accent, 0L, 0.0f, 0.0f, null, ComposableCache.breakthroughHintLambda, composer, 12582912, 121);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(5));
                    }
                    composer.q(false);
                    F.l0_2.b(f2.a_2.u(), null, null, b0.v_2.b(0.42f, ink), composer, 48, 4);
                    // Closes the header row; the spacer, the H1_2.b element and the hint that
                    // follow belong to the outer column.
                    composer.q(true);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 13));
                    composer.S(-639489518);
                    // A new ListLoader(growth, 1) is built and stored with composer.b0 only when
                    // composer.f(growth) is true or the slot read by composer.I() still holds
                    // I.l_2.a. Otherwise the stored instance is reused, all inside its own keyed
                    // group.
                    boolean growthChanged = composer.f(growth);
                    Object progress = composer.I();
                    if (growthChanged || progress == I.l_2.a) {
                        progress = new ListLoader(growth, 1);
                        composer.b0(progress);
                    }
                    composer.q(false);
                    float barHeight = 8;
                    // H1_2.b gets the ListLoader as its Function0, a full-width modifier sized
                    // through c_2.b with barHeight 8 and clipped with w.e_2.a(8), the accent, and
                    // baseColor through b0.v_2.b(0.72f, ...).
                    H1_2.b((Function0) progress, N2.d_2.v0(androidx.compose.foundation.layout.c_2.b(fillMaxWidth, barHeight), w.e_2.a(barHeight)), accent, b0.v_2.b(0.72f, baseColor), 0, 0.0f, null, composer, 3072);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 7));
                    // No path gives "先选择一条属于它的成长之路" (first choose its own growth path). No next
                    // tier gives "已经抵达这条成长之路的最高阶" (reached this path's highest tier). Highlighted
                    // gives "陪伴值已经圆满，去完成本次突破" (points are full, go complete this breakthrough).
                    // Otherwise the text names getNameOrNull(level + 1) and the points still
                    // missing.
                    String hint;
                    if (path == null) {
                        hint = "先选择一条属于它的成长之路";
                    } else {
                        // The nextTier null check comes before the highlighted check, so a
                        // highlighted card that is already at the top tier still shows the
                        // top-tier text.
                        GrowthStage nextTier = (GrowthStage) this.secondary;
                        // The missing amount is requiredExperience minus points: with 300 required
                        // and 240 collected the text reads "还差 60 陪伴值".
                        hint = nextTier == null
                            ? "已经抵达这条成长之路的最高阶"
                            : isHighlighted
                                ? "陪伴值已经圆满，去完成本次突破"
                                : "距离" + path.getNameOrNull(level + 1) + "还差 " + (nextTier.requiredExperience - points) + " 陪伴值";
                    }
                    d3.b(hint, null, b0.v_2.b(0.65f, ink), N2.l_2.D(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
