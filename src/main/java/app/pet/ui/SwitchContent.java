/*
 * Renders one of two composable layouts chosen by the kind value fixed at construction: kind 0
 * fills a button with either a progress indicator and message or an icon and a confirm label, and
 * any other kind builds a row holding a weighted text column and a status marker. The single state
 * field is cast per branch, to ClaimProgress for kind 0 and to GrowthPath otherwise, so a caller
 * must pass the matching type or invoke throws ClassCastException. The switching flag picks the
 * sub-branch in both layouts. invoke takes the receiver scope, the composer and an int flags
 * value, and returns Unit in every path.
 */
package app.pet.ui;

import app.todo.jobs.AppTheme;

import F.H1_2;
import F.d3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.claim.ClaimProgress;
import app.growth.repo.GrowthPath;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambda: kind 0 draws the switch button content, any other kind draws a growth path card.
 */
public final class SwitchContent implements Function3<Object, Object, Object, Object> {
    /**
     * Only 0 selects the button branch; every other value, including negatives, falls through to
     * the default card branch.
     */
    public final int kind;
    /**
     * In the button branch true shows a progress indicator and message; in the card branch true
     * shows a fixed text label in the accent color instead of an icon.
     */
    public final boolean switching;
    public final Object state;

    /**
     * The constructor takes state before switching, unlike the field order, so callers must pass
     * arguments in this order.
     */
    public SwitchContent(int kind, Object state, boolean switching) {
        this.kind = kind;
        this.switching = switching;
        this.state = state;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                r.N_2 button = (r.N_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // Example: flags 16 gives 16 & 17 == 16, and if composer.z() is also true the
                // branch only calls composer.N() and draws nothing; flags 17 gives 17 and always
                // draws.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else if (this.switching) {
                    // Each sub-branch opens with composer.S and its own integer and closes with
                    // composer.q(false); the two calls must stay paired within the branch.
                    composer.S(-1444727318);
                    H1_2.a(androidx.compose.foundation.layout.c_2.h(U.l_2.a, 18), b0.v_2.c, 2, 0L, 0, composer, 438, 24);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(7));
                    ClaimProgress claimProgress = (ClaimProgress) this.state;
                    String message;
                    // A null ClaimProgress or a null message both fall back to the fixed
                    // placeholder text, so the state may be null in this branch.
                    if (claimProgress == null || (message = claimProgress.message) == null) {
                        message = "切换中…";
                    }
                    d3.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                    composer.q(false);
                } else {
                    composer.S(-1444464252);
                    F.l0_2.b(N2.d_2.R0(), null, null, 0L, composer, 48, 12);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(7));
                    d3.b("确认切换", null, 0L, 0L, H0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            default:
                r.t_2 surface = (r.t_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(surface, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                    break;
                } else {
                    // Outer row: text column on the left, status on the right
                    U.o_2 padding = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 15, 13);
                    U.f_2 verticalAlignment = U.b_2.n;
                    r.M_2 rowPolicy = r.L_2.a(r.j_2.a, verticalAlignment, composer2, 48);
                    // The hash is read before the node starts and later compared with
                    // composer2.I(); A.e_2.p runs only when composer2.O is true or that stored
                    // value differs.
                    int rowHash = composer2.P;
                    I.n0_2 rowLocals = composer2.m();
                    U.o_2 rowModifier = U.a_2.c(composer2, padding);
                    t0.j_2.c.getClass();
                    t0.n_2 nodeFactory = t0.i_2.b;
                    // composer2.O picks between creating the node with l(nodeFactory) and e0();
                    // the column below repeats the same sequence.
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.e0();
                    }
                    // The policy, locals, hash and modifier are applied in this order for both the
                    // row and the column.
                    I.d_2.O(composer2, t0.i_2.e, rowPolicy);
                    I.d_2.O(composer2, t0.i_2.d, rowLocals);
                    t0.h_2 setCompositeHash = t0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.I(), Integer.valueOf(rowHash))) {
                        A.e_2.p(rowHash, composer2, rowHash, setCompositeHash);
                    }
                    I.d_2.O(composer2, t0.i_2.c, rowModifier);
                    float weight = 1.0f;
                    // With weight fixed at 1.0f this never throws; the negated comparison also
                    // rejects NaN, which a plain weight <= 0 test would let through.
                    if (!(weight > 0.0d)) {
                        throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero"));
                    }
                    // Values above Float.MAX_VALUE, that is infinity, are clamped; 1.0f passes
                    // unchanged, and true is passed as the second argument.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // Inner column: title, subtitle and tags
                    r.s_2 columnPolicy = r.q_2.a(r.j_2.c, U.b_2.p, composer2, 0);
                    int columnHash = composer2.P;
                    I.n0_2 columnLocals = composer2.m();
                    // The column's modifier is built from the weight element, so in Compose it
                    // takes the row width left over after the status marker.
                    U.o_2 columnModifier = U.a_2.c(composer2, layoutWeightElement);
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.e0();
                    }
                    I.d_2.O(composer2, t0.i_2.e, columnPolicy);
                    I.d_2.O(composer2, t0.i_2.d, columnLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.I(), Integer.valueOf(columnHash))) {
                        A.e_2.p(columnHash, composer2, columnHash, setCompositeHash);
                    }
                    I.d_2.O(composer2, t0.i_2.c, columnModifier);
                    // A null GrowthPath here throws NullPointerException at the displayName read,
                    // unlike the null-tolerant button branch.
                    GrowthPath growthPath = (GrowthPath) this.state;
                    String title = growthPath.displayName;
                    H0.k_2 titleWeight = H0.k_2.i;
                    long textColor = AppTheme.cocoa;
                    d3.b(title, null, textColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131034);
                    long subtitleSize = N2.l_2.D(11);
                    long subtitleColor = b0.v_2.b(0.55f, textColor);
                    d3.b(growthPath.subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    // Joins with " · ", empty prefix and postfix, and limit -1, so the "..."
                    // truncation text never appears; tags ["a","b"] give "a · b" and an empty list
                    // gives "".
                    String tagsText = CollectionsKt.joinToString(growthPath.tags, " · ", "", "", -1, "...", null);
                    long tagsSize = N2.l_2.D(10);
                    long accentColor = AppTheme.coral;
                    d3.b(tagsText, null, b0.v_2.b(0.75f, accentColor), tagsSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3072, 3120, 120818);
                    // This q(true) closes the column, so the status marker that follows is placed
                    // in the row beside it rather than inside the column.
                    composer2.q(true);
                    if (this.switching) {
                        composer2.S(492666418);
                        d3.b("当前", null, accentColor, N2.l_2.D(11), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);
                        composer2.q(false);
                    } else {
                        composer2.S(492809018);
                        F.l0_2.b(f2.a_2.u(), null, null, b0.v_2.b(0.35f, textColor), composer2, 48, 4);
                        composer2.q(false);
                    }
                    // This closing call ends the row opened above and must follow the status
                    // marker.
                    composer2.q(true);
                    break;
                }
        }
        // The card branch breaks out of the switch to reach this return, while kind 0 returns Unit
        // inside its case.
        return Unit.INSTANCE;
    }
}
