package font;

/** Stand-in for FontWeight (readable names); inert. */
public final class FontWeight {
    /**
     * These hold no weight, unlike Compose's values of 400, 500, 600 and 700.
     */
    public static final FontWeight NORMAL = new FontWeight();
    public static final FontWeight MEDIUM = new FontWeight();
    public static final FontWeight SEMI_BOLD = new FontWeight();
    public static final FontWeight BOLD = new FontWeight();
}
