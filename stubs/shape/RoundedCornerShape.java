package shape;

/** Stand-in for RoundedCornerShape (readable name); inert. */
public final class RoundedCornerShape extends E2.a_2 {
}
