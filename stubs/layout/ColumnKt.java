package layout;

/** Stand-in for columnMeasurePolicy under a second name; inert. */
public final class ColumnKt {
    /**
     * Both arguments are ignored, while Compose's columnMeasurePolicy builds its policy from the
     * arrangement and alignment.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
