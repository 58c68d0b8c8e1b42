package material;

/** Stand-in for ButtonColors (readable name); inert. */
public final class ButtonColors {
}
