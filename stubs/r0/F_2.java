package r0;

/** Stand-in for the Box measure policy; inert. */
public final class F_2 {
}
