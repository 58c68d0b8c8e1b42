package n;

/** Stand-in for BorderStroke; inert. */
public final class t_2 {
}
