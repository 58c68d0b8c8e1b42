package Q1;

/** Stand-in for kotlin.collections.EmptyList: {@code d} is the empty list. */
public final class u_2 extends java.util.AbstractList<Object> {
    public static final u_2 d = new u_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
