package common;

/** Stand-in for the lambda making a shader span's shader; inert: it makes none. */
public final class ShaderFactory implements c2.a_2 {
    public ShaderFactory(int kind, Object span) {
    }

    @Override
    public Object b() {
        return null;
    }
}
