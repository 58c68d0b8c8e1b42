package ui;

/** Stand-in for Alignment (readable names); inert. */
public final class Alignments {
    public static final Object CENTER = U.b_2.h;
    public static final Object center = CENTER;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment();
    public static final HorizontalAlignment centerHorizontally = CENTER_HORIZONTALLY;
    public static final HorizontalAlignment START = new HorizontalAlignment();
    public static final HorizontalAlignment start = START;
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment();
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
}
