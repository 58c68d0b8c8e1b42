package b0;

/** Stand-in for Brush (readable-looking name). */
public abstract class SoundCue {
}
