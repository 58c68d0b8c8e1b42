package U;

/** Stand-in for Alignment.Vertical; inert. */
public final class f_2 {
}
