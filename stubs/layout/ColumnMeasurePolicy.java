package layout;

/** Stand-in for the Column measure policy (readable name); inert. */
public final class ColumnMeasurePolicy extends measure.MeasurePolicy {
}
