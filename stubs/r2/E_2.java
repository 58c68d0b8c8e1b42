package r2;

/** Stand-in for kotlinx.coroutines' MutableStateFlow(value) ({@code b}). */
public final class E_2 {
    public static O_2 b(Object value) {
        return new O_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
