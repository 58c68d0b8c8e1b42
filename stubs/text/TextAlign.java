package text;

/** Stand-in for TextAlign (readable name); inert. */
public final class TextAlign {
    /**
     * The value is dropped here, unlike Compose's TextAlign, which holds it.
     */
    public TextAlign(int value) {
    }
}
