package I;

import kotlin.jvm.functions.Function0;

/** Stand-in for a derived state: its value is computed again on every read. */
public final class F_2 implements S0_2 {
    private final Function0 calculation;

    public F_2(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Real derivedStateOf caches, while this recomputes.
        return calculation.invoke();
    }
}
