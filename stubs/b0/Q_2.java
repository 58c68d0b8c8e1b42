package b0;

/** Stand-in for SolidColor; inert. */
public final class Q_2 {
    /**
     * Drops the colour, unlike SolidColor, which keeps it.
     */
    public Q_2(long color) {
    }
}
