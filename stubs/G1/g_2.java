package G1;

/** Stand-in for kotlin.text's MatchResult implementation; holds the real match. */
public final class g_2 {
    public final kotlin.text.MatchResult match;
    /** The group values, built once by the caller. */
    public Object d;

    public g_2(kotlin.text.MatchResult match) {
        this.match = match;
    }
}
