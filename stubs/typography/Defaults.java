package typography;

/** Stand-in for the font weights the text calls take under these names; inert. */
public final class Defaults {
    public static final Defaults Primary = new Defaults();
    public static final Defaults Secondary = new Defaults();
}
