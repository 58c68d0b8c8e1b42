package l2;

/** Stand-in for kotlin.text.Regex; holds the real (final) Regex. */
public class i_2 {
    public final kotlin.text.Regex real;

    public i_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public i_2(String pattern, int unused) {
        this(pattern);
    }

    /** find(input, 0): the first match, or null. */
    public static G1.g_2 a(i_2 regex, CharSequence input) {
        kotlin.text.MatchResult match = regex.real.find(input, 0);
        return match == null ? null : new G1.g_2(match);
    }
}
