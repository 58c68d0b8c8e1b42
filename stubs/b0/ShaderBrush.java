package b0;

/** Stand-in for ShaderBrush (readable-looking name). */
public abstract class ShaderBrush extends SoundCue {
}
