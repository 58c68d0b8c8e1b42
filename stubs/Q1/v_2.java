package Q1;

/** Stand-in for kotlin.collections.EmptyMap: {@code d} is the instance. */
public final class v_2 extends java.util.AbstractMap<Object, Object> {
    public static final v_2 d = new v_2();

    private v_2() {
    }

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
