package layout;

/** Stand-in for the Box measure policy factory (readable name); inert. */
public final class BoxPolicies {
    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy();
    }
}
