package composable;

/** Stand-in for the root content's ComposableLambdaImpl, handed to the host view. */
public final class ContentLambda extends lambda.ComposableLambda {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
