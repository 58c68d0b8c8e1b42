package b;

/** Stand-in for androidx.activity.OnBackPressedDispatcher (obfuscated): {@code d} is onBackPressed. */
public final class u_2 {
    private final Runnable fallback;

    public u_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * Always runs the fallback, while OnBackPressedDispatcher first tries its enabled callbacks.
     */
    public void d() {
        fallback.run();
    }
}
