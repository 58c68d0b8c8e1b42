package r;

/** Stand-in for the Box measure policy factory; inert. */
public final class n_2 {
    private static final r0.F_2 policy = new r0.F_2();

    /**
     * Ignores both arguments and returns one shared policy.
     */
    public static r0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return policy;
    }
}
