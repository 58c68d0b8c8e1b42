package runtime;

/** Stand-in for androidx.compose.runtime.DisposableEffectResult: {@code run} disposes. */
public interface Cleanup extends Runnable {
}
