/*
 * Holds seven shared instances of a two-argument Compose content function. Each instance emits a
 * fixed piece of UI picked by `variant`. Variants 0 to 5 emit short text labels and example hints,
 * plus a delete icon with a text label. Any other variant emits a row with a muted caption and a
 * large code string. Every branch first tests the changed argument: when its low two bits equal 2
 * and `composer.z()` is true, `composer.N()` runs instead of the content. The delete icon vector
 * is built once and kept in a static field on `ActivityArgDecoder`.
 */
package app.pet.ui;

import F.d3;

import app.desk.screens.IconCache;
import app.todo.jobs.AppTheme;
import A.Hashing;
import app.desk.screens.ActivityArgDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The instances differ only in `variant` and hold no other state, so the static fields can be
 * shared. A new instance with a variant below 0 or above 5 renders the default row.
 */
public final class ClaimHintContent implements Function2 {
    public static final ClaimHintContent breakthroughHint = new ClaimHintContent(0);
    public static final ClaimHintContent quickNoteHint = new ClaimHintContent(1);
    public static final ClaimHintContent exampleHint = new ClaimHintContent(2);
    public static final ClaimHintContent deleteIcon = new ClaimHintContent(3);
    public static final ClaimHintContent codeHint = new ClaimHintContent(4);
    public static final ClaimHintContent exampleCodeHint = new ClaimHintContent(5);
    public static final ClaimHintContent newUserCodeHint = new ClaimHintContent(6);
    public final int variant;

    public ClaimHintContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    // For `changed` equal to 2, the masked value is 2, so whether content is
                    // emitted depends on `composer.z()`. For 0, 1 or 3 the content is always
                    // emitted.
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // This label gets a modifier made from 9 and 5, the colour `b0.v_2.c`, the
                        // size `sp(10)` and the style `H0.k_2.i`, while the plain labels further
                        // down keep every default.
                        d3.b("可突破", androidx.compose.foundation.layout.b_2.f(U.l_2.a, 9, 5), b0.v_2.c,
                                IconCache.sp(10), H0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                    }
                    return unit;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Plain text with all defaults; only the flags value 6 and the mask 131070
                        // are passed.
                        d3.b("一句话记下来", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Same default-styled text call as the previous case, with a different
                        // fixed hint string.
                        d3.b("例如：晚上给小栗添猫粮", null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    // This case writes the mask test with its operands swapped, but the test is
                    // the same as in the other cases.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The delete vector is created only while the static field is null, and
                        // later calls reuse the stored one.
                        h0.f_2 icon = ActivityArgDecoder.cachedRoundedIcon;
                        if (icon == null) {
                            h0.e_2 builder = new h0.e_2("Rounded.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int tint = h0.G_2.a;
                            b0.Q_2 brush = new b0.Q_2(b0.v_2.b);
                            F2.k_2 path = new F2.k_2(3);
                            // There are two subpaths, each closed by `d()`: a body starting at
                            // 6.0, 19.0 and a top bar starting at 18.0, 4.0. The numbers are fixed
                            // drawing data.
                            path.k(6.0F, 19.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(8.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.p(9.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.g(8.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.q(10.0F);
                            path.d();
                            path.k(18.0F, 4.0F);
                            path.h(-2.5F);
                            path.j(-0.71F, -0.71F);
                            path.f(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                            path.g(9.91F);
                            path.f(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                            path.i(8.5F, 4.0F);
                            path.g(6.0F);
                            path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.m(0.45F, 1.0F, 1.0F, 1.0F);
                            path.h(12.0F);
                            path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.m(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.d();
                            h0.e_2.a(builder, path.a, brush);
                            icon = builder.b();
                            ActivityArgDecoder.cachedRoundedIcon = icon;
                        }
                        // Unlike the card icons, which pass null here, this icon passes a text
                        // string as the second argument. It is tinted cocoa with 0.45 applied.
                        F.l0_2.b(icon, "删除待办", null, b0.v_2.b(0.45F, AppTheme.cocoa), composer, 48, 4);
                    }
                    return unit;
                }
            case 4:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Default-styled label, like cases 1 and 2.
                        d3.b("12 位领取码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The example string shows three hyphen-separated groups of four
                        // characters.
                        d3.b("例如 AB12-CD34-EF56", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The default row gets a modifier made from 16 and 12 and a row measure
                        // with alignment `U.b_2.q`. It is set up in the same order as the card
                        // nodes: measure policy, local map, compound key, then modifier.
                        U.o_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a,
                                16, 12);
                        U.e_2 alignment = U.b_2.q;
                        r.s_2 rowMeasure = r.q_2.a(r.j_2.c, alignment, composer, 48);
                        int compoundKeyHash = composer.P;
                        I.n0_2 localMap = composer.m();
                        U.o_2 materialized = U.a_2.c(composer, modifier);
                        t0.j_2.c.getClass();
                        t0.n_2 constructor = t0.i_2.b;
                        composer.V();
                        // A node is created from `constructor` only when `composer.O` is set;
                        // otherwise `e0()` runs.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        I.d_2.O(composer, t0.i_2.e, rowMeasure);
                        I.d_2.O(composer, t0.i_2.d, localMap);
                        t0.h_2 setCompoundKey = t0.i_2.f;
                        // The key is rewritten only on creation or when the value from
                        // `composer.I()` no longer equals the hash.
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                            Hashing.p(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
                        }
                        I.d_2.O(composer, t0.i_2.c, materialized);
                        long titleSize = IconCache.sp(11);
                        // The caption matches the card subtitle: cocoa with 0.52 at `sp(11)`.
                        d3.b("比比的新人领取码", null, b0.v_2.b(0.52F, AppTheme.cocoa), titleSize,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        // The code text gets a larger size of 18, the font family `H0.p_2.c`, the
                        // weight `H0.k_2.j` and the colour `AppTheme.brick`, so it stands out from
                        // the caption.
                        H0.m_2 fontFamily = H0.p_2.c;
                        H0.k_2 fontWeight = H0.k_2.j;
                        long codeSize = IconCache.sp(18);
                        d3.b("ZFVE-XMP8-4P3Q", null, AppTheme.brick, codeSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                199686, 0, 130962);
                        // This pairs with the single `V()` call in this branch.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
