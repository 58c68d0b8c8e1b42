package base;

/** Stand-in for kotlin.Unit under its renamed package, as a value of its own type. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
