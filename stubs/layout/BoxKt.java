package layout;

/** Stand-in for the Box measure policy factory under a second name; inert. */
public final class BoxKt {
    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy();
    }
}
