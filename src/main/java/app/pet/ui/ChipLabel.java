/*
 * Text content that fits both a row-scoped slot and an unscoped one, so the same object can serve
 * either kind of chip.
 */
package app.pet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A chip's or option button's text label (in a row scope or none); kind tells the chip rows apart. */
public final class ChipLabel implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final String label;
    public final int kind;

    public ChipLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    /**
     * The scope is dropped, so a chip inside a row draws exactly like one outside it.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the stored label varies. Kind is not read here, and every other argument is a fixed
        // null, zero or false.
        F.d3.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (I.p_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
