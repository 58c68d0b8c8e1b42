package b0;

/** Stand-in for SolidColor as a Brush: {@code a} is its colour. */
public final class GameState extends SoundCue {
    public final long a;

    public GameState(long color) {
        this.a = color;
    }
}
