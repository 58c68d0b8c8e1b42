package d0;

/** Stand-in for Fill: {@code a} is the one instance. */
public final class FillStyle extends DrawStyle {
    public static final FillStyle a = new FillStyle();
}
