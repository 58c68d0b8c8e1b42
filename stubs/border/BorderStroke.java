package border;

/** Stand-in for BorderStroke (readable name); inert. */
public final class BorderStroke {
}
