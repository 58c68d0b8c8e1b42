package r;

/** Stand-in for Arrangement.spacedBy (horizontal or vertical); inert. */
public final class g_2 implements b_2, d_2 {
    /**
     * Keeps no spacing; spacedBy puts this gap between children.
     */
    public g_2(float space) {
    }
}
