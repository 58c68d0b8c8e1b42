package A;

import kotlin.jvm.functions.Function0;

/** Stand-in for the lambda making a brush's shader at a size; inert: it makes none. */
public final class ShaderFactory implements Function0<Object> {
    public ShaderFactory(b0.SoundCue brush, long size) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
