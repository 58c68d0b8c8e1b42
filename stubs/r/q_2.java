package r;

/** Stand-in for columnMeasurePolicy; inert. */
public final class q_2 {
    private static final s_2 policy = new s_2();

    /**
     * Ignores arrangement and alignment and returns one shared policy.
     */
    public static s_2 a(Object arrangement, Object alignment, I.p_2 composer, int changed) {
        return policy;
    }
}
