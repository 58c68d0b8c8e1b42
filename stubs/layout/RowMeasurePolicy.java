package layout;

/** Stand-in for the Row measure policy (readable name); inert. */
public final class RowMeasurePolicy extends measure.MeasurePolicy {
}
