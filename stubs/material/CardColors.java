package material;

/** Stand-in for CardColors (readable name); inert. */
public final class CardColors {
}
