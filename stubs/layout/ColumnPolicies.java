package layout;

/** Stand-in for columnMeasurePolicy (readable name); inert. */
public final class ColumnPolicies {
    /**
     * Both arguments are ignored, while Compose's columnMeasurePolicy builds its policy from them.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
