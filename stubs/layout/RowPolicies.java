package layout;

/** Stand-in for rowMeasurePolicy (readable name); inert. */
public final class RowPolicies {
    /**
     * Both arguments are ignored, while Compose's rowMeasurePolicy builds its policy from them.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
