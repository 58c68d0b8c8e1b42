package x2;

/** Stand-in for kotlinx.serialization.KSerializer (letter name). */
public interface a_2 extends KSerializer {
}
