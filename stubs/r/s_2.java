package r;

/** Stand-in for the Column measure policy; inert. */
public final class s_2 {
}
