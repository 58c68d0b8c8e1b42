package I;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** Stand-in for a Compose key-command lambda (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public final class r0_2 implements Function1<Object, Object> {
    public r0_2(int command, x.f0_2 input, Ref.BooleanRef consumed) {
    }

    @Override
    public Object invoke(Object edit) {
        return Unit.INSTANCE;
    }
}
