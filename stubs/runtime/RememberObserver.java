package runtime;

/** Stand-in for androidx.compose.runtime.RememberObserver: told when its slot is kept or dropped. */
public interface RememberObserver {
    void onRemembered();

    /**
     * Has no onAbandoned, which the Compose RememberObserver also declares.
     */
    void onForgotten();
}
