package measure;

/** Stand-in for MeasurePolicy; inert. */
public class MeasurePolicy {
}
