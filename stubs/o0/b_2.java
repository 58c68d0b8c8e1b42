package o0;

/** Stand-in for a holder class R8 named o0.b_2; only built here. */
public final class b_2 {
}
