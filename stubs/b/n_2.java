package b;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.activity.FullyDrawnReporter (obfuscated); built only. */
public final class n_2 {
    /**
     * Keeps neither argument, so nothing is ever reported as fully drawn.
     */
    public n_2(java.util.concurrent.Executor executor, Function0 reportFullyDrawn) {
    }
}
