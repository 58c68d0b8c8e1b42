package ui;

/** Stand-in for Alignment.Horizontal (readable name); inert. */
public final class HorizontalAlignment {
}
