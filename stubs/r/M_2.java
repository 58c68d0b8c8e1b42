package r;

/** Stand-in for the Row measure policy; inert. */
public final class M_2 {
}
