package lang;

/** Stand-in for kotlin.Unit under a renamed name (the real Unit as its value). */
public final class UnitValue {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;
}
