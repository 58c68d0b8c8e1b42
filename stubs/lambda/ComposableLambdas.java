package lambda;

/** Stand-in for rememberComposableLambda (readable name). */
public final class ComposableLambdas {
    public static ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) {
        // Builds a new lambda on every call and ignores the composer, unlike
        // rememberComposableLambda, which remembers one and updates its block.
        return new Q.a_2(key, block, true);
    }
}
