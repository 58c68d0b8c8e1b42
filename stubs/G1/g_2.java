package G1;

/**
 * Stand-in for a class R8 merged from kotlin.text's MatchResult implementation (holding the real
 * match) and Compose's slot writer ({@code i}).
 */
public final class g_2 {
    public final kotlin.text.MatchResult match;
    /** The group values, built once by the caller. */
    public Object d;

    public g_2(kotlin.text.MatchResult match) {
        this.match = match;
    }

    /** The slot writer's current node; the operation that reads it is never built. */
    public Object i() {
        return null;
    }

    /** The lazy-list interval's item content. */
    public lambda.ComposableLambda item;

    /** A lazy-list interval: its key and content-type lambdas and its item content. */
    public g_2(Object key, Object type, Q.a_2 item, int defaults) {
        // The key and type are dropped, and only item is kept.
        this.match = null;
        this.item = item;
    }
}
