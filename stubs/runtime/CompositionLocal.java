package runtime;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key with a default value. */
public final class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
