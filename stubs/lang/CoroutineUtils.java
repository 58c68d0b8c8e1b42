package lang;

/** Stand-in for kotlin's LazyKt (and ResultKt) under renamed names: lazy. */
public final class CoroutineUtils {
    public static LazyValue lazy(c2.a_2 initializer) {
        kotlin.Lazy<Object> real = kotlin.LazyKt.lazy(initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }

    /** createFailure. */
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
