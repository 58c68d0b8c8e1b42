/*
 * Emits Jetpack Compose content for one of two layouts, picked by `variant`, with `claimCount`
 * filling the counts and texts. Variant 0 builds a card row. The row holds a tinted square with a
 * history icon, a gap, a weighted column with a title and a subtitle chosen by whether the count
 * is zero, a count label shown only above zero, and a trailing icon. Any other variant emits the
 * count, capped at 99, as badge text. Each of the three nodes in variant 0 is started with
 * `composer.V()` and set up in a fixed order: measure policy, local map, compound key, then
 * modifier.
 */
package app.pet.ui;

import F.d3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.desk.screens.IconCache;
import app.todo.jobs.AppTheme;
import A.Hashing;
import app.desk.screens.ActivityArgDecoder;
import f2.FlowOps;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves both a Card content lambda and a Badge content lambda. The two are told apart
 * only by `variant`, and both receive the same immutable count.
 */
public final class ClaimCardContent implements Function3 {
    public final int variant;
    public final int claimCount;

    /**
     * The parameter order is count first, then variant, which is the reverse of the field order,
     * so callers must pass the count first.
     */
    public ClaimCardContent(int claimCount, int variant) {
        this.variant = variant;
        this.claimCount = claimCount;
    }

    /**
     * The three arguments are the receiver scope, the composer and an int of flags. Each branch
     * returns `Unit`.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        Unit unit = Unit.INSTANCE;
        int count = claimCount;
        switch (variant) {
            case 0:
                {
                    r.t_2 cardScope = (r.t_2) scopeObj;
                    I.p_2 composer = (I.p_2) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // The mask 0x11 tests two bits. Flags 16 gives 16, so the body is replaced by
                    // `composer.N()` whenever `composer.z()` is true. Flags 0 or 17 give 0 or 17,
                    // so the content is always emitted.
                    if ((flags & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        U.l_2 base = U.l_2.a;
                        U.o_2 modifier1 = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a,
                                15);
                        U.f_2 centerAlignment = U.b_2.n;
                        r.M_2 measurePolicy1 = r.L_2.a(r.j_2.a, centerAlignment, composer, 48);
                        // The compound key hash and the local map are read before the node starts,
                        // because both are written into the node that is started next.
                        int compoundKeyHash1 = composer.P;
                        I.n0_2 localMap1 = composer.m();
                        U.o_2 materialized1 = U.a_2.c(composer, modifier1);
                        t0.j_2.c.getClass();
                        t0.n_2 constructor = t0.i_2.b;
                        composer.V();
                        // When `composer.O` is set, a node is created from `constructor`;
                        // otherwise `composer.e0()` runs instead of creation.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        t0.h_2 setMeasurePolicy = t0.i_2.e;
                        I.d_2.O(composer, setMeasurePolicy, measurePolicy1);
                        t0.h_2 setLocalMap = t0.i_2.d;
                        I.d_2.O(composer, setLocalMap, localMap1);
                        t0.h_2 setCompoundKey = t0.i_2.f;
                        // The compound key is written only when `composer.O` is set or the stored
                        // value from `composer.I()` differs from the current hash, so an unchanged
                        // key is not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash1)) {
                            Hashing.p(compoundKeyHash1, composer, compoundKeyHash1, setCompoundKey);
                        }
                        t0.h_2 setModifier = t0.i_2.c;
                        I.d_2.O(composer, setModifier, materialized1);
                        // The second nested node wraps a modifier made from 42 and a shape made
                        // from 14 with `withBackground`, then adds `AppTheme.butter`. Its children
                        // are laid out by `measurePolicy2`.
                        U.o_2 modifier3 = androidx.compose.foundation.a_2.a(ActivityArgDecoder.withBackground(androidx.compose.foundation.layout.c_2.h(base,
                                42), w.e_2.a(14)), AppTheme.butter, b0.K_2.a_3);
                        r0.F_2 measurePolicy2 = r.n_2.e(U.b_2.h, false);
                        int compoundKeyHash2 = composer.P;
                        I.n0_2 localMap2 = composer.m();
                        U.o_2 materialized2 = U.a_2.c(composer, modifier3);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        I.d_2.O(composer, setMeasurePolicy, measurePolicy2);
                        I.d_2.O(composer, setLocalMap, localMap2);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash2)) {
                            Hashing.p(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKey);
                        }
                        I.d_2.O(composer, setModifier, materialized2);
                        // The history icon is built only while the static field is null, then
                        // stored there, so later compositions reuse the same vector.
                        h0.f_2 historyIcon = FlowOps.cachedHistoryIcon;
                        if (historyIcon == null) {
                            // The icon uses a 24 by 24 viewport and the fill brush made just
                            // below.
                            h0.e_2 builder = new h0.e_2("Rounded.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int tint = h0.G_2.a;
                            b0.Q_2 brush = new b0.Q_2(b0.v_2.b);
                            // The drawing has two subpaths, each ended by `d()`: an outer one
                            // starting at 13.26, 3.0 and an inner one starting at 12.75, 8.0. The
                            // numbers are fixed drawing data, so changing them changes the shape.
                            F2.k_2 path = new F2.k_2(3);
                            path.k(13.26F, 3.0F);
                            path.e(8.17F, 2.86F, 4.0F, 6.95F, 4.0F, 12.0F);
                            path.i(2.21F, 12.0F);
                            path.f(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                            path.j(2.79F, 2.8F);
                            path.f(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                            path.j(2.79F, -2.8F);
                            path.f(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                            path.i(6.0F, 12.0F);
                            path.f(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
                            path.f(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
                            path.f(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                            path.f(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
                            path.f(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
                            path.f(-0.42F, 0.42F, -0.39F, 1.13F, 0.08F, 1.49F);
                            path.e(9.0F, 20.29F, 10.91F, 21.0F, 13.0F, 21.0F);
                            path.f(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                            path.f(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
                            path.d();
                            path.k(12.75F, 8.0F);
                            path.f(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                            path.q(3.68F);
                            path.f(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                            path.j(3.12F, 1.85F);
                            path.f(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                            path.f(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
                            path.j(-2.88F, -1.71F);
                            path.q(-3.4F);
                            path.f(0.0F, -0.4F, -0.34F, -0.74F, -0.75F, -0.74F);
                            path.d();
                            h0.e_2.a(builder, path.a, brush);
                            historyIcon = builder.b();
                            FlowOps.cachedHistoryIcon = historyIcon;
                        }
                        // The same accent colour tints the icon and, further down, the count text,
                        // so the two stay matched.
                        long accentColor = AppTheme.brick;
                        F.l0_2.b(historyIcon, null, null, accentColor, composer, 48, 4);
                        // This `q(true)` pairs with the `V()` that started the tinted square.
                        // Variant 0 has three `V()` calls and three `q(true)` calls, nested, so
                        // moving one breaks the nesting.
                        composer.q(true);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(12));
                        // A weight of 1.0 passes the positive check and is below
                        // `Float.MAX_VALUE`, so the element gets exactly 1.0 with fill set to
                        // true. The column then takes the width the row has left after the square,
                        // the gap and the trailing items.
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            String message = new StringBuilder("invalid weight ").append(1.0F)
                                    .append("; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, true);
                        r.s_2 rowMeasure = r.q_2.a(r.j_2.c, U.b_2.p, composer, 0);
                        int compoundKeyHash3 = composer.P;
                        I.n0_2 localMap3 = composer.m();
                        U.o_2 materialized3 = U.a_2.c(composer, element);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        I.d_2.O(composer, setMeasurePolicy, rowMeasure);
                        I.d_2.O(composer, setLocalMap, localMap3);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash3)) {
                            Hashing.p(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKey);
                        }
                        I.d_2.O(composer, setModifier, materialized3);
                        // The title string is drawn with style `H0.k_2.i` and otherwise default
                        // colour and size.
                        d3.b("\u9886\u53d6\u5386\u53f2", null, 0L, 0L, H0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 196614, 0, 131038);
                        // A count of zero picks the fixed empty-state string. Otherwise the count
                        // is prefixed: a count of 3 gives "3 " followed by the fixed suffix.
                        String subtitle = count == 0 ? "\u9886\u53d6\u540e\u7684\u684c\u5ba0\u4f1a\u4fdd\u5b58\u5728\u8fd9\u91cc"
                                : count + " \u6761\u9886\u53d6\u8bb0\u5f55\u53ef\u968f\u65f6\u5207\u6362";
                        long titleSize = IconCache.sp(11);
                        long mutedColor = AppTheme.cocoa;
                        // The subtitle colour is `AppTheme.cocoa` with 0.52 applied, and its size
                        // is `sp(11)`.
                        d3.b(subtitle, null, b0.v_2.b(0.52F, mutedColor), titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                                0, 131058);
                        composer.q(true);
                        // `S(263984997)` and the `q(false)` below bracket the part that appears
                        // only when the count is above zero.
                        composer.S(263984997);
                        // For a positive count, this emits the count in the accent colour at
                        // `sp(12)`, followed by a gap made from 4. A count of zero or below emits
                        // nothing here.
                        if (count > 0) {
                            String countText = String.valueOf(count);
                            H0.k_2 countStyle = H0.k_2.h;
                            d3.b(countText, null, accentColor, IconCache.sp(12), countStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680,
                                    0, 131026);
                            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(4));
                        }
                        composer.q(false);
                        // The trailing icon comes from `FlowOps.trailingIcon()` and is tinted
                        // cocoa with 0.42, lighter than the subtitle's 0.52.
                        F.l0_2.b(FlowOps.trailingIcon(), null, null, b0.v_2.b(0.42F, mutedColor), composer, 48, 4);
                        // This last `q(true)` pairs with the first `V()`, the one for the outer
                        // row node.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    r.N_2 badgeScope = (r.N_2) scopeObj;
                    I.p_2 composer = (I.p_2) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    // The badge variant checks its receiver the same way the card variant does,
                    // then applies the same 0x11 test to its flags.
                    Intrinsics.checkNotNullParameter(badgeScope, "$this$Badge");
                    if ((flags & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // The shown number is capped: 150 shows "99" and 42 shows "42". Values at
                        // or below 99 pass through unchanged.
                        d3.b(String.valueOf(count > 99 ? 99 : count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
