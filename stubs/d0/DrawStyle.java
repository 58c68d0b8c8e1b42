package d0;

/** Stand-in for DrawStyle (readable-looking name). */
public abstract class DrawStyle {
}
