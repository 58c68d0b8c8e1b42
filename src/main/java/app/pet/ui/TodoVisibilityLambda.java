package app.pet.ui;

import F.d3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TodoVisibilityLambda implements Function2<Object, Object, Object> {
   /**
    * 0 selects the code row, 1 the visibility icon, and any other value the edit icon.
    */
   public final int variant;
   /**
    * Each branch uses this flag to pick an image, tint, description or alpha.
    */
   public final boolean active;

   public TodoVisibilityLambda(int variant, boolean active) {
      this.variant = variant;
      this.active = active;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Unit unit = Unit.INSTANCE;
      boolean active = this.active;
      switch(this.variant) {
      case 0: {
         I.p_2 composer = (I.p_2)composerObject;
         if ((((Number)changedObject).intValue() & 3) == 2 && composer.z()) {
            composer.N();
         } else {
            // A full-width row padded by 15 and 13, with children aligned by U.b_2.n.
            U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 15, 13);
            U.f_2 centerVertically = U.b_2.n;
            r.M_2 rowPolicy = r.L_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            I.n0_2 rowLocals = composer.m();
            U.o_2 rowModifier = U.a_2.c(composer, paddedModifier);
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.V();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.e0();
            }

            I.d_2.O(composer, t0.i_2.e, rowPolicy);
            I.d_2.O(composer, t0.i_2.d, rowLocals);
            t0.h_2 setKeyHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
               A.e_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            I.d_2.O(composer, t0.i_2.c, rowModifier);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
               String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero").toString();
               throw new IllegalArgumentException(message);
            }

            // weight is the constant 1, so the guard above never throws. With fill set to true,
            // the text takes the row's remaining width and the icon sits after it.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            H0.m_2 fontFamily = H0.p_2.c;
            H0.k_2 fontWeight = H0.k_2.j;
            long fontSize = N2.l_2.D(16);
            // The code string is shown exactly as written, at size 16, bold, in AppTheme.brick,
            // with font family H0.p_2.c.
            d3.b("ZFVE-XMP8-4P3Q", weightElement, app.todo.jobs.AppTheme.brick, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 130960);
            // When active, the icon is Q1.A_2.u() tinted coral; otherwise it is a.a_2.D() tinted
            // by the fixed value given to b0.K_2.d. No content description is passed.
            F.l0_2.b(active ? Q1.A_2.u() : a.a_2.D(), null, null, active ? app.todo.jobs.AppTheme.coral : b0.K_2.d(4283593562L), composer, 48, 4);
            composer.q(true);
         }

         return unit;
      }
      case 1: {
         I.p_2 composer = (I.p_2)composerObject;
         if ((((Number)changedObject).intValue() & 3) == 2 && composer.z()) {
            composer.N();
         } else {
            h0.f_2 icon;
            // active pairs the VisibilityOff image with the hide description at the end of the
            // branch; inactive pairs the Visibility image with the show description.
            if (active) {
               // builds the rounded "visibility off" icon once and caches it
               icon = Q1.A_2.g;
               // Q1.A_2.g stays null until the first active draw, which builds the vector and
               // stores it, so later draws reuse the same object.
               if (icon == null) {
                  // A vector builder named Rounded.VisibilityOff, with all four dimension
                  // arguments set to 24.
                  h0.e_2 builder = new h0.e_2("Rounded.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = h0.G_2.a;
                  b0.Q_2 fill = new b0.Q_2(b0.v_2.b);
                  F2.k_2 path = new F2.k_2(3);
                  // The path is made of four subpaths, each closed by path.d().
                  path.k(12.0F, 6.5F);
                  path.f(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                  path.f(0.0F, 0.51F, -0.1F, 1.0F, -0.24F, 1.46F);
                  path.j(3.06F, 3.06F);
                  path.f(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                  path.e(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                  path.f(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                  path.j(2.17F, 2.17F);
                  path.f(0.47F, -0.14F, 0.96F, -0.24F, 1.47F, -0.24F);
                  path.d();
                  path.k(2.71F, 3.16F);
                  path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                  path.j(1.97F, 1.97F);
                  path.e(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                  path.e(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                  path.f(1.52F, 0.0F, 2.97F, -0.3F, 4.31F, -0.82F);
                  path.j(2.72F, 2.72F);
                  path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                  path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                  path.i(4.13F, 3.16F);
                  path.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                  path.d();
                  path.k(12.0F, 16.5F);
                  path.f(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                  path.f(0.0F, -0.77F, 0.18F, -1.5F, 0.49F, -2.14F);
                  path.j(1.57F, 1.57F);
                  path.f(-0.03F, 0.18F, -0.06F, 0.37F, -0.06F, 0.57F);
                  path.f(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                  path.f(0.2F, 0.0F, 0.38F, -0.03F, 0.57F, -0.07F);
                  path.i(14.14F, 16.0F);
                  path.f(-0.65F, 0.32F, -1.37F, 0.5F, -2.14F, 0.5F);
                  path.d();
                  path.k(14.97F, 11.17F);
                  path.f(-0.15F, -1.4F, -1.25F, -2.49F, -2.64F, -2.64F);
                  path.j(2.64F, 2.64F);
                  path.d();
                  // The path is added with a solid fill of b0.v_2.b, and builder.b() then produces
                  // the icon that is cached below.
                  h0.e_2.a(builder, path.a, fill);
                  icon = builder.b();
                  Q1.A_2.g = icon;
               }
            } else {
               // builds the rounded "visibility" icon once and caches it
               icon = f2.a_2.d;
               // f2.a_2.d plays the same cache role for the inactive image and is filled on the
               // first inactive draw.
               if (icon == null) {
                  h0.e_2 builder = new h0.e_2("Rounded.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = h0.G_2.a;
                  b0.Q_2 fill = new b0.Q_2(b0.v_2.b);
                  F2.k_2 path = new F2.k_2(3);
                  // Three subpaths, each closed by path.d().
                  path.k(12.0F, 4.0F);
                  path.e(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                  path.e(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                  path.m(9.27F, -3.11F, 11.0F, -7.5F);
                  path.e(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                  path.d();
                  path.k(12.0F, 16.5F);
                  path.f(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                  path.m(2.24F, -5.0F, 5.0F, -5.0F);
                  path.m(5.0F, 2.24F, 5.0F, 5.0F);
                  path.m(-2.24F, 5.0F, -5.0F, 5.0F);
                  path.d();
                  path.k(12.0F, 8.5F);
                  path.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                  path.m(1.34F, 3.0F, 3.0F, 3.0F);
                  path.m(3.0F, -1.34F, 3.0F, -3.0F);
                  path.m(-1.34F, -3.0F, -3.0F, -3.0F);
                  path.d();
                  h0.e_2.a(builder, path.a, fill);
                  icon = builder.b();
                  f2.a_2.d = icon;
               }
            }

            // Both states use the same fixed tint; the content description follows active, so it
            // matches the image shown.
            F.l0_2.b(icon, active ? "隐藏待办内容" : "显示待办内容", null, b0.K_2.d(4285946514L), composer, 3072, 4);
         }

         return unit;
      }
      default: {
         I.p_2 composer = (I.p_2)composerObject;
         if ((((Number)changedObject).intValue() & 3) == 2 && composer.z()) {
            composer.N();
         } else {
            // The edit icon a.a_2.A() is drawn in cocoa at 0.55 alpha when active and 0.2 when
            // not, and its description also switches with active.
            F.l0_2.b(a.a_2.A(), active ? "编辑待办" : "请先显示待办内容", null, b0.v_2.b(active ? 0.55F : 0.2F, app.todo.jobs.AppTheme.cocoa), composer, 0, 4);
         }

         return unit;
      }
      }
   }
}
