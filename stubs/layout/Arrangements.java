package layout;

/** Stand-in for Arrangement (readable names); inert. */
public final class Arrangements {
    public static final HorizontalArrangement START = new HorizontalArrangement();
    public static final HorizontalArrangement start = START;
    /**
     * This is a bare Object here, while Arrangement.Top is a vertical arrangement.
     */
    public static final Object TOP = new Object();
    public static final Object top = TOP;
}
