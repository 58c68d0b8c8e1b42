package b;

/** Stand-in for androidx.activity.FullyDrawnReporter (obfuscated); built only. */
public final class n_2 {
    public n_2(java.util.concurrent.Executor executor, c2.a_2 reportFullyDrawn) {
    }
}
