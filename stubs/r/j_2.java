package r;

/** Stand-in for Arrangement: Start ({@code a}), SpaceBetween ({@code b}), Top ({@code c}); inert. */
public final class j_2 {
    public static final b_2 a = new g_2(0);
    /**
     * Start and SpaceBetween are both zero-gap spacedBy objects, so they behave alike here, unlike
     * Compose.
     */
    public static final b_2 b = new g_2(0);
    public static final d_2 c = new g_2(0);
}
