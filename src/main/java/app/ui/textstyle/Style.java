/*
 * Read-only accessors; the colour comes back as a long.
 */
package app.ui.textstyle;

/** A text foreground: its colour, alpha and brush. */
public interface Style {
    long getColor();

    float getAlpha();

    b0.q_2 getBrush();
}
