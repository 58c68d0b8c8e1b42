package I;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for runtime helpers R8 merged: Updater.set ({@code O}), updateChangedFlags
 * ({@code S}), mutableStateOf ({@code H}) and derivedStateOf ({@code A}).
 */
public final class d_2 {
    public static void O(p_2 composer, t0.h_2 setter, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    public static int S(int flags) {
        // Returns flags unchanged, unlike updateChangedFlags, which rewrites some bits.
        return flags;
    }

    public static j0_2 H(Object value, W_2 policy) {
        return new j0_2(value);
    }

    public static F_2 A(Object calculation) {
        return new F_2((Function0) calculation);
    }
}
