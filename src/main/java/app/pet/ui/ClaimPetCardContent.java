/*
 * Supplies the body of a claim card as a three-argument function. p1 must be a non-null r.t_2, p2
 * is the I.p_2 composer that every call receives, and p3 is a Number whose bits can bypass the
 * body. The nine constructor fields are set once and only read by invoke. When the body runs, it
 * builds these in order: an optional title row, the x1_2.a call that gets the code and its change
 * callback, an optional paste hint, the confirm and cancel calls, a progress block that depends on
 * busy state, and a fixed footer string.
 */
package app.pet.ui;

import F.d3;
import F.x1_2;

import app.claim.ClaimProgress;
import app.desk.screens.IconCache;
import app.todo.jobs.AppTheme;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ClaimPetCardContent implements Function3<Object, Object, Object, Object> {

    public final boolean showTitle;

    /**
     * invoke reads this as a busy flag. When it is true, the x1_2.a call and the cancel call get
     * false, confirmEnabled becomes false, and the progress block is allowed.
     */
    public final boolean enabled;

    /**
     * StringsKt.isBlank treats whitespace-only text as blank. Blank text turns confirm off, and
     * together with showPasteHint it also brings up the hint.
     */
    public final String code;

    /**
     * Handed to x1_2.a together with code. This class never invokes it.
     */
    public final Function1 onCodeChange;

    public final boolean showPasteHint;

    /**
     * Handed to F.r0_2.a along with confirmEnabled, so whether it can fire depends on both busy
     * state and code.
     */
    public final Function0 confirmAction;

    public final Function0 cancelAction;

    /**
     * May be null. A null value still lets the progress block appear while busy. It is captured by
     * both ClaimActionContent and PetStatusContent.
     */
    public final ClaimProgress pet;

    /**
     * Picks one of the two title strings and is also captured by ClaimActionContent.
     */
    public final boolean isReplacing;

    public ClaimPetCardContent(boolean showTitle, boolean enabled, String code, Function1 onCodeChange, boolean showPasteHint, Function0 confirmAction, Function0 cancelAction, ClaimProgress pet, boolean isReplacing) {
        this.showTitle = showTitle;
        this.enabled = enabled;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.showPasteHint = showPasteHint;
        this.confirmAction = confirmAction;
        this.cancelAction = cancelAction;
        this.pet = pet;
        this.isReplacing = isReplacing;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        r.t_2 $this$Card = (r.t_2) p1;
        I.p_2 p2_composer = (I.p_2) p2;
        int p3_int = ((Number) p3).intValue();
        
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // The body is bypassed only when bit 0 of p3 is clear, bit 4 is set, and z() returns true.
        // For example, p3 = 16 gives 16 & 17 = 16 and can skip, while p3 = 17 gives 17 and always
        // runs the body.
        if (((p3_int & 17) == 16 && p2_composer.z())) {
            p2_composer.N();
        } else {
            U.l_2 modifier = U.l_2.a;
            U.o_2 p$iv = androidx.compose.foundation.layout.b_2.e(modifier, 20);
            r.b_2 verticalArrangement$iv = r.j_2.a;
            r.g_2 a$iv = new r.g_2(12);
            U.e_2 horizontalAlignment = U.b_2.p;
            r.s_2 columnMeasurePolicy$iv = r.q_2.a(a$iv, horizontalAlignment, p2_composer, 6);
            int p$iv1 = p2_composer.P;
            I.n0_2 materializedModifier$iv1 = p2_composer.m();
            U.o_2 materializedModifier$iv2 = U.a_2.c(p2_composer, p$iv);
            // getClass() is called only so that it throws NullPointerException if t0.j_2.c is
            // null. Its result is discarded.
            t0.j_2.c.getClass();
            t0.n_2 factory$iv = t0.i_2.b;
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
            // A.e_2.p runs only when O is true or when I() differs from the P value read before
            // V(). On other passes that step is left out.
            if (p2_composer.O || !Intrinsics.areEqual(p2_composer.I(), p$iv1)) {
                A.e_2.p(p$iv1, p2_composer, p$iv1, $this$set$iv3);
            }
            t0.h_2 $this$set$iv4 = t0.i_2.c;
            I.d_2.O(p2_composer, $this$set$iv4, materializedModifier$iv2);
            // Each S(key) here is closed by a later q(false), and each V() by a q(true). Every
            // branch, including the title row and the hint, keeps these pairs balanced. Any added
            // or removed branch must do the same.
            p2_composer.S(423165665);
            boolean titleVisible = showTitle;
            boolean replacing = isReplacing;
            if (titleVisible) {
                U.f_2 verticalAlignment = U.b_2.n;
                r.M_2 rowMeasurePolicy$iv = r.L_2.a(r.j_2.a, verticalAlignment, p2_composer, 48);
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
                // isReplacing picks between two fixed titles: "更换桌宠" ("replace desk pet") when
                // true and "领取桌宠" ("claim desk pet") otherwise.
                String title = replacing ? "更换桌宠" : "领取桌宠";
                H0.k_2 titleWeight = H0.k_2.i;
                d3.b(title, null, 0L, IconCache.toSp(18), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        p2_composer, 199680, 0, 131030);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    String weightError = new StringBuilder("invalid weight ").append(1.0F)
                            .append("; must be greater than zero").toString();
                    throw new IllegalArgumentException(weightError);
                }
                // The weight is the constant 1.0F. It passes the positive check and is below
                // Float.MAX_VALUE, so LayoutWeightElement receives weight 1.0 with fill set to
                // true.
                r.c_2.a(p2_composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                F.l0_2.b(Q1.A_2.u(), null, null, b0.v_2.b(0.65F, AppTheme.coral), p2_composer, 48, 4);
                p2_composer.q(true);
            }
            p2_composer.q(false);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            boolean busy = enabled;
            float cornerRadius = 16;
            w.d_2 shape$iv = w.e_2.a(cornerRadius);
            Q.a_2 fieldLabel = ComposableCache.codeHintLambda;
            Q.a_2 fieldPlaceholder = ComposableCache.exampleCodeHintLambda;
            String currentCode = code;
            // Both the code entry call and the cancel call receive this inverse of the enabled
            // field.
            boolean fieldEnabled = !busy;
            x1_2.a(currentCode, onCodeChange, fillWidth, fieldEnabled, null, fieldLabel, fieldPlaceholder, null, null,
                    null, true, 0, 0, shape$iv, null, p2_composer, 14156160, 6160176);
            p2_composer.S(423190745);
            boolean pasteHint = showPasteHint;
            // The hint appears only when showPasteHint is set and the current code is blank.
            if (pasteHint && StringsKt.isBlank(currentCode)) {
                d3.b("请长按上方领取栏，将刚刚复制的比比领取码粘贴进来。",
                        null, b0.K_2.d(4285946514L), IconCache.toSp(12), H0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0,
                        null, p2_composer, 200070, 0, 131026);
            }
            p2_composer.q(false);
            // Example: enabled false with code "ABC" gives true. With code "  ", isBlank makes it
            // false. Whenever enabled is true, the result is false whatever the code is.
            boolean confirmEnabled = !busy && !StringsKt.isBlank(currentCode);
            U.o_2 outer$iv = androidx.compose.foundation.layout.c_2.b(fillWidth, 52);
            w.d_2 buttonShape = w.e_2.a(cornerRadius);
            r.H_2 contentPadding = F.i_2.a;
            F.h_2 $this$apply = F.i_2.a(AppTheme.coral, 0L, p2_composer, 14);
            ClaimProgress progress = pet;
            // ClaimActionContent captures busy, progress, replacing and pasteHint as they stand on
            // this pass, under key -1506932390.
            Q.a_2 source$iv = Q.f_2.b(-1506932390, new ClaimActionContent(busy, progress, replacing, pasteHint),
                    p2_composer);
            F.r0_2.a(confirmAction, outer$iv, confirmEnabled, buttonShape, $this$apply, null, null, null, source$iv,
                    p2_composer, 805306416, 480);
            Q.a_2 cancelLabel = ComposableCache.noClaimCreateGoLambda;
            F.r0_2.j(cancelAction, fillWidth, fieldEnabled, null, null, null, cancelLabel, p2_composer, 805306416, 504);
            // Progress only shows while busy, unless the progress reports zero files
            androidx.compose.animation.a_2.b(busy && (progress == null || progress.totalFiles != 0), null, null, null,
                    null, Q.f_2.b(2088674674, new PetStatusContent(0, progress), p2_composer), p2_composer,
                    1572870);
            // This footer string is passed on every pass that does not take the skip path,
            // whatever the state.
            d3.b("领取码和桌宠预览会保存在本机领取历史中。",
                    null, b0.v_2.b(0.52F, AppTheme.cocoa), IconCache.toSp(12), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, p2_composer, 3078, 0, 131058);
            // Closes the V() opened for the outer column before the title row.
            p2_composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
