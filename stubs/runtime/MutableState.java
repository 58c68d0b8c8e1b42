package runtime;

/** Stand-in for androidx.compose.runtime.MutableState (readable name). */
public interface MutableState extends I.c0_2 {
}
