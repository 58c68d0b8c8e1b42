package state;

/** Stand-in for mutableStateOf and mutableIntStateOf (readable names). */
public final class StateFactory {
    public static IntState mutableIntStateOf(int value) {
        return new I.j0_2(value);
    }

    /**
     * The policy is ignored here, unlike Compose's mutableStateOf, which uses it to decide whether
     * a new value counts as a change.
     */
    public static ValueState mutableStateOf(Object value, StatePolicy policy) {
        return new I.j0_2(value);
    }
}
