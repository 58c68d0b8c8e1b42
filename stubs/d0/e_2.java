package d0;

/** Stand-in for DrawStyle (obfuscated). */
public abstract class e_2 {
}
