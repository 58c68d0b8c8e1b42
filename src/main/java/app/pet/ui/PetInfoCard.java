/*
 * Draws a card body from the five values fixed at construction: a column holding a tinted icon
 * inside a clipped, colored box, then a spacer, a title and a description. invoke either skips
 * through composer.N() or builds the column and then the nested icon box. Each of the two goes
 * through the same node setup sequence, and both share nodeFactory and the four setter values that
 * are read once before the column.
 */
package app.pet.ui;

import F.d3;
import app.desk.screens.ActivityArgDecoder;
import app.todo.jobs.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PetInfoCard implements Function3<Object, Object, Object, Object> {
    public final long containerColor;
    public final String description;
    public final h0.f_2 icon;
    public final long iconTint;
    public final String title;

    public PetInfoCard(long containerColor, String title, String description, h0.f_2 icon, long iconTint) {
        this.containerColor = containerColor;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.iconTint = iconTint;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        r.t_2 cardScope = (r.t_2) scopeObject;
        I.p_2 composer = (I.p_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Only bits 0 and 4 of the mask count here. A mask of 16 leaves the skip decision to
        // composer.z(), while 0 or 17 always build the content.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            U.l_2 modifierCompanion = U.l_2.a;
            U.o_2 columnModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 12);
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, U.b_2.p, composer, 0);
            // The key hash is saved from composer.P before composer.V() runs. The check further
            // down compares composer.I() with this saved value, and A.e_2.p runs only when the two
            // differ or when composer.O is set.
            int columnKeyHash = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.o_2 columnMaterialized = U.a_2.c(composer, columnModifier);
            t0.j_2.c.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            t0.h_2 setPolicy = t0.i_2.e;
            I.d_2.O(composer, setPolicy, columnPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.d_2.O(composer, setLocals, columnLocals);
            t0.h_2 setKeyHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                A.e_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.O(composer, setModifier, columnMaterialized);
            // Icon box
            U.o_2 iconClip = ActivityArgDecoder.clip(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 34), w.e_2.a(11));
            E2.a_2 backgroundShape = b0.K_2.a_3;
            U.o_2 iconBoxModifier = androidx.compose.foundation.a_2.a(iconClip, this.containerColor, backgroundShape);
            r0.F_2 boxPolicy = r.n_2.e(U.b_2.h, false);
            int boxKeyHash = composer.P;
            I.n0_2 boxLocals = composer.m();
            U.o_2 boxMaterialized = U.a_2.c(composer, iconBoxModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            I.d_2.O(composer, setPolicy, boxPolicy);
            I.d_2.O(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxKeyHash)) {
                A.e_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            I.d_2.O(composer, setModifier, boxMaterialized);
            // The icon gets size 20 inside the box's size 34 and is tinted with iconTint.
            F.l0_2.b(this.icon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 20), this.iconTint, composer, 432, 0);
            // This q(true) sits between the icon and the spacer, and the final q(true) follows the
            // description, so they run in reverse of the order in which the box and the column
            // were set up.
            composer.q(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 10));
            // The title passes size 14, weight H0.k_2.i and color 0L. The description passes 10,
            // no weight, the color b0.v_2.b(0.5f, AppTheme.cocoa), and 2 in the slot where the
            // title passes 0.
            d3.b(this.title, null, 0L, N2.l_2.D(14), H0.k_2.i, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122838);
            d3.b(this.description, null, b0.v_2.b(0.5f, AppTheme.cocoa), N2.l_2.D(10), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
