package g0;

/** Stand-in for Painter (obfuscated); inert. */
public final class b_2 extends painter.Painter {
}
