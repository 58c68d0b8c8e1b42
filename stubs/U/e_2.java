package U;

/** Stand-in for Alignment.Horizontal; inert. */
public final class e_2 {
}
