/*
 * Renders one of three Compose sections chosen by variant, and always returns Unit. Variant 0
 * builds an intro card: a column holding a tinted avatar box, a title, a subtitle, a bordered hint
 * surface and three buttons whose click callbacks are first, second and third. Variant 1 builds a
 * padded box holding a cream surface whose content is a new variant-0 instance with the same
 * callbacks. Any other variant builds a growth summary from first, second and third cast to growth
 * types. Each node opened with composer.V() is closed with composer.q(true) in reverse order, and
 * its children are emitted in between.
 */
package app.pet.ui;

import app.desk.screens.ActivityArgDecoder;
import app.todo.jobs.AppTheme;

import F.H1_2;

import app.growth.repo.GrowthPath;
import app.growth.repo.GrowthStage;
import app.growth.repo.PetGrowthProfile;
import F.V2;
import F.d3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The three Object slots hold different types per variant, so a caller must pass values that match
 * the variant it picks, or the casts in invoke throw ClassCastException.
 */
public final class PetSectionLambda implements Function2<Object, Object, Object> {
   public final int variant;
   /**
    * Variants 0 and 1 cast this to the primary button's Function0. The default branch casts it to
    * a GrowthPath, where null selects a fallback text.
    */
   public final Object first;
   /**
    * Variants 0 and 1 use this as the bordered button's Function0. The default branch reads it as
    * a PetGrowthProfile without a null check.
    */
   public final Object second;
   /**
    * Variants 0 and 1 use this as the text button's Function0. The default branch reads it as a
    * GrowthStage, where null selects the fixed fallback text.
    */
   public final Object third;

   /**
    * variant is the last parameter even though it is the first field; variant 1 relies on this
    * order when it builds its nested variant-0 instance.
    */
   public PetSectionLambda(Object first, Object second, Object third, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      U.l_2 modifier = U.l_2.a;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object first = this.first;
      Object second = this.second;
      switch(this.variant) {
      case 0: {
         I.p_2 composer = (I.p_2)composerObject;
         // Only the two low bits of the changed flags are tested. With changed = 6, 6 & 3 = 2, and
         // if composer.z() is also true, the branch calls composer.N() and emits no content.
         if ((((Number)changedObject).intValue() & 3) == 2 && composer.z()) {
            composer.N();
         } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            U.o_2 insetModifier = m1.k_2.t(fillMaxWidth, m1.k_2.q(composer));
            float padding = 22;
            U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(insetModifier, padding, padding);
            U.e_2 centerHorizontally = U.b_2.q;
            r.b_2 arrangementStart = r.j_2.a;
            // Column children are spaced with r.g_2(12) and aligned with centerHorizontally.
            r.s_2 columnPolicy = r.q_2.a(new r.g_2(12), centerHorizontally, composer, 54);
            // The key hash and locals are read before composer.V() and applied only after the node
            // is created or reused.
            int columnKeyHash = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.o_2 columnModifier = U.a_2.c(composer, paddedModifier);
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.V();
            // When composer.O is set, a node is created through nodeFactory; otherwise
            // composer.e0() is called. Both paths then apply the same setters.
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.e0();
            }

            t0.h_2 setMeasurePolicy = t0.i_2.e;
            I.d_2.O(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.d_2.O(composer, setLocals, columnLocals);
            t0.h_2 setKeyHash = t0.i_2.f;
            // The key-hash setter runs only when composer.O is set or when composer.I() differs
            // from columnKeyHash, so an unchanged key is not applied again.
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
               A.e_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.O(composer, setModifier, columnModifier);
            // The avatar box is built from size 82, the w.e_2.a shape and AppTheme.butter, and its
            // content is centered by the U.b_2.h box policy.
            U.o_2 avatarModifier = androidx.compose.foundation.a_2.a(ActivityArgDecoder.withBackground(androidx.compose.foundation.layout.c_2.h(modifier, 82), w.e_2.a), AppTheme.butter, b0.K_2.a_3);
            r0.F_2 boxPolicy = r.n_2.e(U.b_2.h, false);
            int boxKeyHash = composer.P;
            I.n0_2 boxLocals = composer.m();
            U.o_2 boxModifier = U.a_2.c(composer, avatarModifier);
            composer.V();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.e0();
            }

            I.d_2.O(composer, setMeasurePolicy, boxPolicy);
            I.d_2.O(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxKeyHash)) {
               A.e_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            I.d_2.O(composer, setModifier, boxModifier);
            g0.b_2 petPainter = l2.u_2.j(composer);
            long accent = AppTheme.coral;
            F.l0_2.a(petPainter, null, androidx.compose.foundation.layout.c_2.h(modifier, 44), accent, composer, 432, 0);
            // Closes the avatar box before the texts, so the title and subtitle become children of
            // the outer column rather than of the box.
            composer.q(true);
            H0.k_2 boldWeight = H0.k_2.j;
            long titleSize = N2.l_2.D(25);
            long textColor = AppTheme.cocoa;
            // The title uses size 25, bold weight and cocoa; the texts and borders below reuse
            // cocoa at lower alpha.
            d3.b("送你一只比比", null, textColor, titleSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            d3.b("灵宠比比会陪你完成第一次领取，并教你把宠宠放到桌面。", null, b0.v_2.b(0.64F, textColor), N2.l_2.D(13), null, null, 0L, new N0.i_2(3), 0L, 0, false, 0, 0, null, composer, 3078, 0, 130546);
            long hintBackground = b0.v_2.b(0.82F, b0.v_2.c);
            float cornerRadius = 16;
            w.d_2 hintShape = w.e_2.a(cornerRadius);
            float borderWidth = 1;
            // The hint surface has the w.e_2.a(16) shape, a background of b0.v_2.c at 0.82 alpha
            // and a 1-wide border of cocoa at 0.12 alpha. Its content comes from
            // ComposableCache.newUserCodeHintLambda.
            V2.a(null, hintShape, hintBackground, 0L, 0.0F, 0.0F, l2.g_2.a(borderWidth, b0.v_2.b(0.12F, textColor)), ComposableCache.newUserCodeHintLambda, composer, 12583296, 57);
            U.o_2 primaryButtonModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 52);
            w.d_2 primaryButtonShape = w.e_2.a(cornerRadius);
            F.h_2 primaryButtonColors = F.i_2.a(accent, 0L, composer, 14);
            Q.a_2 primaryButtonContent = ComposableCache.startTutorialButtonLambda;
            // The primary button calls the first callback. It has full width, height 52, and
            // colors built from the coral accent.
            F.r0_2.a((Function0)first, primaryButtonModifier, false, primaryButtonShape, primaryButtonColors, null, null, null, primaryButtonContent, composer, 805306416, 484);
            U.o_2 secondaryButtonModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 48);
            w.d_2 secondaryButtonShape = w.e_2.a(cornerRadius);
            n.t_2 secondaryBorder = l2.g_2.a(borderWidth, b0.v_2.b(0.2F, textColor));
            Q.a_2 secondaryButtonContent = ComposableCache.skipButtonLambda;
            // The bordered button calls the second callback, with height 48 and a border of cocoa
            // at 0.2 alpha.
            F.r0_2.h((Function0)second, secondaryButtonModifier, false, secondaryButtonShape, null, secondaryBorder, null, secondaryButtonContent, composer, 805306416, 436);
            Q.a_2 textButtonContent = ComposableCache.unusedLambda;
            // The text button calls the third callback; only its content lambda is supplied.
            F.r0_2.j((Function0)third, null, false, null, null, null, textButtonContent, composer, 805306368, 510);
            composer.q(true);
         }

         return unit;
      }
      case 1: {
         I.p_2 composer = (I.p_2)composerObject;
         if ((((Number)changedObject).intValue() & 3) == 2 && composer.z()) {
            composer.N();
         } else {
            U.o_2 dialogModifier = androidx.compose.foundation.layout.b_2.f(U.a_2.a(androidx.compose.foundation.layout.c_2.b, new r.X_2(3, 1)), 20, 32);
            r0.F_2 boxPolicy = r.n_2.e(U.b_2.h, false);
            int boxKeyHash = composer.P;
            I.n0_2 boxLocals = composer.m();
            U.o_2 boxModifier = U.a_2.c(composer, dialogModifier);
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.V();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.e0();
            }

            I.d_2.O(composer, t0.i_2.e, boxPolicy);
            I.d_2.O(composer, t0.i_2.d, boxLocals);
            t0.h_2 setKeyHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxKeyHash)) {
               A.e_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            I.d_2.O(composer, t0.i_2.c, boxModifier);
            U.o_2 cardModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 0.0F, 680, 1);
            long surfaceColor = AppTheme.cream;
            w.d_2 cardShape = w.e_2.a(30);
            Function0 thirdAction = (Function0)third;
            // The surface uses shape radius 30 and cream. Its content is a fresh variant-0
            // instance that receives first, second and third in that order, wrapped by Q.f_2.b
            // under key -1716084203. Reordering these arguments changes which button fires which
            // callback.
            V2.a(cardModifier, cardShape, surfaceColor, 0L, 0.0F, 12, null, Q.f_2.b(-1716084203, new PetSectionLambda((Function0)first, (Function0)second, thirdAction, 0), composer), composer, 12779526, 88);
            composer.q(true);
         }

         return unit;
      }
      default: {
         I.p_2 composer = (I.p_2)composerObject;
         if ((3 & ((Number)changedObject).intValue()) == 2 && composer.z()) {
            composer.N();
         } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // A full-width column with padding 18; the header, bar and footer stack inside it in
            // order.
            U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(fillMaxWidth, 18);
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, U.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.o_2 columnModifier = U.a_2.c(composer, paddedModifier);
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.V();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.e0();
            }

            t0.h_2 setMeasurePolicy = t0.i_2.e;
            I.d_2.O(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.d_2.O(composer, setLocals, columnLocals);
            t0.h_2 setKeyHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
               A.e_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.O(composer, setModifier, columnModifier);
            U.f_2 centerVertically = U.b_2.o;
            r.b_2 arrangementStart = r.j_2.a;
            // The header row holds the level text, an 8-wide spacer and the route name, aligned
            // with U.b_2.o.
            r.M_2 headerPolicy = r.L_2.a(arrangementStart, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            I.n0_2 headerLocals = composer.m();
            U.o_2 headerModifier = U.a_2.c(composer, modifier);
            composer.V();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.e0();
            }

            I.d_2.O(composer, setMeasurePolicy, headerPolicy);
            I.d_2.O(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), headerKeyHash)) {
               A.e_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }

            I.d_2.O(composer, setModifier, headerModifier);
            PetGrowthProfile growth = (PetGrowthProfile)second;
            // Passes achievedStage + 1, so stage 0 is labeled with 1 and stage 2 with 3.
            String levelText = A.e_2.h("Lv.", growth.achievedStage + 1);
            long levelSize = N2.l_2.D(13);
            H0.k_2 semiBoldWeight = H0.k_2.i;
            d3.b(levelText, null, AppTheme.coral, levelSize, semiBoldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            float smallGap = 8;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(smallGap));
            String routeName = growth.getRouteName();
            long nameSize = N2.l_2.D(25);
            H0.k_2 boldWeight = H0.k_2.j;
            long textColor = AppTheme.cocoa;
            d3.b(routeName, null, textColor, nameSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.q(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
            GrowthPath route = (GrowthPath)first;
            // When the GrowthPath is null, a fixed fallback text replaces displayName, drawn in
            // cocoa at 0.62 alpha and size 12.
            d3.b(route != null ? route.displayName : "还没有选择成长路线", null, b0.v_2.b(0.62F, textColor), N2.l_2.D(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 14));
            // remembered progress provider, recreated when the growth state changes
            composer.S(-1131135896);
            // When composer.f(growth) is true or nothing is stored yet (I.l_2.a), a new ListLoader
            // replaces the old one. Otherwise the value from composer.I() is reused.
            boolean growthChanged = composer.f(growth);
            Object rememberedProgress = composer.I();
            if (growthChanged || rememberedProgress == I.l_2.a) {
               // The ListLoader is built from the profile and 0, stored through composer.b0, and
               // then cast to Function0 as the bar's progress provider.
               rememberedProgress = new ListLoader(growth, 0);
               composer.b0(rememberedProgress);
            }

            Function0 progressProvider = (Function0)rememberedProgress;
            // Closes the group opened by composer.S with key -1131135896; the two calls are paired
            // around the remembered value.
            composer.q(false);
            float barHeight = 10;
            // The bar has height 10 with the w.e_2.a(10) shape, coral over b0.v_2.c at 0.72 alpha.
            // Its progress comes from the provider lambda, not from a fixed number.
            H1_2.b(progressProvider, ActivityArgDecoder.withBackground(androidx.compose.foundation.layout.c_2.b(fillMaxWidth, barHeight), w.e_2.a(barHeight)), AppTheme.coral, b0.v_2.b(0.72F, b0.v_2.c), 0, 0.0F, null, composer, 3072);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, smallGap));
            r.M_2 footerPolicy = r.L_2.a(arrangementStart, U.b_2.m, composer, 0);
            int footerKeyHash = composer.P;
            I.n0_2 footerLocals = composer.m();
            U.o_2 footerModifier = U.a_2.c(composer, fillMaxWidth);
            composer.V();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.e0();
            }

            I.d_2.O(composer, setMeasurePolicy, footerPolicy);
            I.d_2.O(composer, setLocals, footerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), footerKeyHash)) {
               A.e_2.p(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }

            I.d_2.O(composer, setModifier, footerModifier);
            d3.b(growth.totalExperience + " 陪伴值", null, textColor, 0L, H0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            float weight = 1.0F;
            // weight is the constant 1, so this check never throws, and the clamp below keeps the
            // value at 1.
            if (!(1.0F > 0.0)) {
               String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero").toString();
               throw new IllegalArgumentException(message);
            }

            // The spacer's weight of 1 with fill set to true takes the row's leftover width, which
            // pushes the next-stage text to the end of the row.
            r.c_2.a(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            GrowthStage nextStage = (GrowthStage)third;
            String nextStageText;
            // A string concatenation is never null, so only a null stage selects the fallback.
            // Otherwise the text ends with requiredExperience; for example, 300 gives the prefix
            // followed by 300.
            if (nextStage == null || (nextStageText = "下一阶 " + nextStage.requiredExperience) == null) {
               nextStageText = "已经满阶";
            }

            long hintSize = N2.l_2.D(11);
            d3.b(nextStageText, null, b0.v_2.b(0.56F, textColor), hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // The first q(true) closes the footer row and the second closes the outer column,
            // matching the two V() calls still open.
            composer.q(true);
            composer.q(true);
         }

         return unit;
      }
      }
   }
}
