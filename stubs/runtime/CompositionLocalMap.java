package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap; only handed to a node setter. */
public interface CompositionLocalMap {
}
