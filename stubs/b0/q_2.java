package b0;

/** Stand-in for Brush (obfuscated). */
public abstract class q_2 {
}
