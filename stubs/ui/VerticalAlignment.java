package ui;

/** Stand-in for Alignment.Vertical (readable name); inert. */
public final class VerticalAlignment {
}
