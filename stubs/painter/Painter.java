package painter;

/** Stand-in for Painter; inert. */
public class Painter {
}
