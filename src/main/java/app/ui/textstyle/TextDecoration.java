/*
 * Wraps one immutable int mask; both bits set means both decorations.
 */
package app.ui.textstyle;

/** A text decoration as a mask: bit 1 underline, bit 2 strike-through. */
public final class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
