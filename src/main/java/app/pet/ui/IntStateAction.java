/*
 * A no-argument action that calls target.h with the stored int value; the kind 0 branch and the
 * non-zero branch make the same call, so kind does not change the result.
 */
package app.pet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntStateAction implements Function0<Object> {

    public final int kind;
    public final int value;
    public final I.g0_2 target;

    public IntStateAction(int value, I.g0_2 target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        if (kind != 0) {
            this.target.h(this.value);
            return Unit.INSTANCE;
        }
        this.target.h(this.value);
        return Unit.INSTANCE;
    }
}
