package visuals;

/** Stand-in for BorderStroke(width, color) (readable name); inert. */
public final class BorderStrokes {
    public static border.BorderStroke borderStroke(float width, long color) {
        // Width and color are ignored; the real BorderStroke keeps them.
        return new border.BorderStroke();
    }
}
