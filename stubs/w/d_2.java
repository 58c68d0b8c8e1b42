package w;

/** Stand-in for RoundedCornerShape; inert. */
public final class d_2 extends E2.a_2 {
}
