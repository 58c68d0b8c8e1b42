package text;

/** Stand-in for FontWeight under a second readable name; inert. */
public final class FontWeight {
    public static final FontWeight medium = new FontWeight();
    public static final FontWeight bold = new FontWeight();
}
