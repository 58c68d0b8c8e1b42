package Q1;

/** Stand-in for kotlin.collections.EmptySet: {@code d} is the instance. */
public final class w_2 extends java.util.AbstractSet<Object> {
    public static final w_2 d = new w_2();

    private w_2() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
