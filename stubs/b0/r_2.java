package b0;

/** Stand-in for ShaderBrush (obfuscated). */
public abstract class r_2 extends q_2 {
}
