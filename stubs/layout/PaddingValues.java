package layout;

/** Stand-in for PaddingValues (readable name); inert. */
public final class PaddingValues {
}
