package Q;

/** Stand-in for ComposableLambdaImpl under its obfuscated name. */
public final class a_2 extends lambda.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
