package r;

/** Stand-in for rowMeasurePolicy; inert. */
public final class L_2 {
    private static final M_2 policy = new M_2();

    /**
     * Ignores arrangement and alignment and returns one shared policy.
     */
    public static M_2 a(Object arrangement, Object alignment, I.p_2 composer, int changed) {
        return policy;
    }
}
