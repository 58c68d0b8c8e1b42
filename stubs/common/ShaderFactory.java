package common;

import kotlin.jvm.functions.Function0;

/** Stand-in for the lambda making a shader span's shader; inert: it makes none. */
public final class ShaderFactory implements Function0<Object> {
    public ShaderFactory(int kind, Object span) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
