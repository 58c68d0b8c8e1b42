package F;

/** Stand-in for ButtonColors; inert. */
public final class h_2 {
}
