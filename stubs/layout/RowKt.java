package layout;

/** Stand-in for rowMeasurePolicy under a second name; inert. */
public final class RowKt {
    /**
     * Both arguments are ignored, while Compose's rowMeasurePolicy builds its policy from the
     * arrangement and alignment.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
