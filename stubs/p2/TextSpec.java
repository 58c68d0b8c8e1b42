package p2;

/** Stand-in for a text default (readable-looking name); inert. */
public final class TextSpec {
}
