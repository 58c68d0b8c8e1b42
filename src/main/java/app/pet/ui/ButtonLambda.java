/*
 * Supplies the labels for four buttons as content lambdas: kind picks one of four text pairs and
 * selected picks which text of the pair is drawn. invoke casts its first two arguments to r.N_2
 * and I.p_2 and returns Unit.INSTANCE in every case. Any kind other than 0, 1 or 2 falls to the
 * default branch, which also draws an icon before its text.
 */
package app.pet.ui;

import F.d3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Content of the growth screen's buttons; kind picks the button and selected its label. */
public final class ButtonLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed in the constructor; kinds 0 and 2 check the receiver name "$this$OutlinedButton",
     * while 1 and any other value check "$this$Button".
     */
    public final int kind;
    public final boolean selected;

    public ButtonLambda(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        switch (kind) {
            case 0: {
                r.N_2 rowScope = (r.N_2) scope;
                I.p_2 composer = (I.p_2) composerObject;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // When the changed flags masked with 17 equal 16 and composer.z() is true, only
                // composer.N() runs and no label is emitted; every branch repeats this test.
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Selected shows "使用中" (in use), otherwise "切换" (switch).
                    d3.b(this.selected ? "使用中" : "切换", null, 0L, 0L, H0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r.N_2 rowScope = (r.N_2) scope;
                I.p_2 composer = (I.p_2) composerObject;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Selected shows "确认从零重修" (confirm restarting from zero) instead of "确认选择"
                    // (confirm selection).
                    d3.b(this.selected ? "确认从零重修" : "确认选择", null, 0L, 0L, H0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                r.N_2 rowScope = (r.N_2) scope;
                I.p_2 composer = (I.p_2) composerObject;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    d3.b(this.selected ? "取消" : "再看看", null, 0L, 0L, H0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            default: {
                r.N_2 rowScope = (r.N_2) scope;
                I.p_2 composer = (I.p_2) composerObject;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    boolean isSelected = this.selected;
                    // Icon and label switch on the same isSelected value, so the Q1.A_2.u() icon
                    // always pairs with "复制领取码" (copy claim code) and f2.a_2.u() with "下一步：打开领取栏"
                    // (next: open the claim bar).
                    F.l0_2.b(isSelected ? Q1.A_2.u() : f2.a_2.u(), null, null, 0L, composer, 48, 12);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(8));
                    d3.b(isSelected ? "复制领取码" : "下一步：打开领取栏", null, 0L, 0L, H0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
