package A;

/** Stand-in for the lambda making a brush's shader at a size; inert: it makes none. */
public final class ShaderFactory implements c2.a_2 {
    public ShaderFactory(b0.SoundCue brush, long size) {
    }

    @Override
    public Object b() {
        return null;
    }
}
