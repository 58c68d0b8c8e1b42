package graphics;

/** Stand-in for SolidColor (readable name); inert. */
public final class SolidColor {
    public SolidColor(long color) {
    }
}
