/*
 * Draws a row made of an avatar box, a weighted text column whose title and subtitle depend on
 * mode and the two flags, and a status badge when mode is PET and sub is non-null. invoke either
 * skips through composer.N() or builds the row and then each nested layout in turn. Each layout
 * repeats one node setup sequence, sharing nodeFactory and the four setter values read while the
 * row is set up. The row is finished last, after the column and the optional badge.
 */
package app.pet.ui;

import F.d3;
import app.desk.screens.ActivityArgDecoder;
import app.todo.jobs.AppTheme;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * mode drives both text switches and the badge test. sub matters only through its nullness,
 * because its text is never drawn.
 */
public final class PetStatusPanel implements Function2<Object, Object, Object> {
    public final BubbleListener mode;
    public final String sub;
    public final boolean isCollapsed;
    public final boolean isDesktopPet;

    public PetStatusPanel(BubbleListener mode, String sub, boolean isDesktopPet, boolean isCollapsed) {
        this.mode = mode;
        this.sub = sub;
        this.isDesktopPet = isDesktopPet;
        this.isCollapsed = isCollapsed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        String text;
        I.p_2 composer = (I.p_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // Only the low two bits are tested. A mask of 2 leaves the skip decision to composer.z(),
        // while 0, 1 or 3 always build the row.
        if ((intValue & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            U.l_2 modifierCompanion = U.l_2.a;
            U.o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 20, 12);
            U.f_2 verticalAlignment = U.b_2.n;
            r.M_2 rowPolicy = r.L_2.a(r.j_2.a, verticalAlignment, composer, 48);
            // Each layout saves its key hash from composer.P before composer.V(). The check after
            // its node setup compares composer.I() with that saved value.
            int rowKeyHash = composer.P;
            I.n0_2 rowLocals = composer.m();
            U.o_2 rowMaterialized = U.a_2.c(composer, rowModifier);
            t0.j_2.c.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.V();
            // composer.O selects composer.l(nodeFactory) over composer.e0(). The avatar, the
            // column and the badge reuse this same nodeFactory.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            t0.h_2 setPolicy = t0.i_2.e;
            I.d_2.O(composer, setPolicy, rowPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.d_2.O(composer, setLocals, rowLocals);
            t0.h_2 setKeyHash = t0.i_2.f;
            // A.e_2.p is skipped only when composer.O is unset and composer.I() already equals
            // rowKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                A.e_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.O(composer, setModifier, rowMaterialized);
            // Avatar box
            U.o_2 avatarClip = ActivityArgDecoder.clip(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 44), w.e_2.a(15));
            long avatarColor = b0.v_2.c;
            E2.a_2 backgroundShape = b0.K_2.a_3;
            U.o_2 avatarModifier = androidx.compose.foundation.a_2.a(avatarClip, avatarColor, backgroundShape);
            r0.F_2 avatarPolicy = r.n_2.e(U.b_2.h, false);
            int avatarKeyHash = composer.P;
            I.n0_2 avatarLocals = composer.m();
            U.o_2 avatarMaterialized = U.a_2.c(composer, avatarModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            I.d_2.O(composer, setPolicy, avatarPolicy);
            I.d_2.O(composer, setLocals, avatarLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), avatarKeyHash)) {
                A.e_2.p(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            I.d_2.O(composer, setModifier, avatarMaterialized);
            g0.b_2 avatarPainter = l2.u_2.j(composer);
            long avatarTint = AppTheme.coral;
            F.l0_2.a(avatarPainter, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 27), avatarTint, composer, 432, 0);
            composer.q(true);
            // The spacer of 11 comes after the avatar's q(true), so it follows the avatar box
            // rather than sitting inside it.
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(11));
            // Weight 1 for the text column, validated the same way as a layout weight
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message);
            }
            // The weight is capped at Float.MAX_VALUE, which leaves 1.0 unchanged here, and fill
            // is true. The column therefore takes the row width that the unweighted avatar, spacer
            // and badge leave over.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, U.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.o_2 columnMaterialized = U.a_2.c(composer, weightElement);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            I.d_2.O(composer, setPolicy, columnPolicy);
            I.d_2.O(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                A.e_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I.d_2.O(composer, setModifier, columnMaterialized);
            // Ordinals 0, 1 and 2 each pick a title, and any other ordinal throws NoWhenBranchMatchedException. A new
            // BubbleListener constant needs a branch here and in the subtitle switch below.
            int titleOrdinal = this.mode.ordinal();
            if (titleOrdinal == 0) {
                text = "宠宠空间";
            } else if (titleOrdinal == 1) {
                text = "宠宠待办";
            } else if (titleOrdinal != 2) {
                throw new NoWhenBranchMatchedException();
            } else {
                text = "宠宠设置";
            }
            H0.k_2 titleWeight = H0.k_2.j;
            long titleSize = N2.l_2.D(18);
            long textColor = AppTheme.cocoa;
            d3.b(text, null, textColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            // For ordinal 0, isCollapsed is checked before isDesktopPet, so a pet that is both
            // collapsed and on the desktop shows the collapsed text. The third text appears only
            // when both flags are false. The text local is reused from the title.
            int subtitleOrdinal = this.mode.ordinal();
            if (subtitleOrdinal != 0) {
                if (subtitleOrdinal != 1) {
                    if (subtitleOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    text = "桌宠、尺寸与应用更新";
                } else {
                    text = "离线记录，不依赖网络";
                }
            } else if (this.isCollapsed) {
                text = "宠宠已收在屏幕边缘";
            } else if (this.isDesktopPet) {
                text = "桌宠正在陪伴你";
            } else {
                text = "Android 单机版 · 数据仅存本机";
            }
            d3.b(text, null, b0.v_2.b(0.58f, textColor), N2.l_2.D(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.q(true);
            // Both S(-16888436) and the later q(false) run whether or not the badge branch is
            // taken.
            composer.S(-16888436);
            // Status badge
            if (this.mode == BubbleListener.PET && this.sub != null) {
                U.o_2 badgeModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(ActivityArgDecoder.clip(modifierCompanion,
                        w.e_2.a), this.isDesktopPet ? AppTheme.mint : AppTheme.lavender, backgroundShape), 10, 6);
                r0.F_2 badgePolicy = r.n_2.e(U.b_2.d, false);
                int badgeKeyHash = composer.P;
                I.n0_2 badgeLocals = composer.m();
                U.o_2 badgeMaterialized = U.a_2.c(composer, badgeModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                I.d_2.O(composer, setPolicy, badgePolicy);
                I.d_2.O(composer, setLocals, badgeLocals);
                if (composer.O || !Intrinsics.areEqual(composer.I(), badgeKeyHash)) {
                    A.e_2.p(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                I.d_2.O(composer, setModifier, badgeMaterialized);
                // The badge text uses the same priority as the subtitle: isCollapsed first, then
                // isDesktopPet, otherwise the third text. Its background and text color depend on
                // isDesktopPet alone, so a collapsed desktop pet shows the collapsed text on
                // AppTheme.mint.
                String badgeText = this.isCollapsed ? "边缘收起" : this.isDesktopPet ? "陪伴中" : "已收回";
                long badgeSize = N2.l_2.D(11);
                H0.k_2 badgeWeight = H0.k_2.h;
                d3.b(badgeText, null, b0.K_2.d(this.isDesktopPet ? 4283593562L : 4285946514L), badgeSize, badgeWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 199680, 0, 131026);
                composer.q(true);
            }
            // q(false) follows the S call above, and the final q(true) follows the row, which was
            // set up first, in reverse of the opening order.
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
