package F;

/** Stand-in for CardColors; inert. */
public final class s_2 {
}
