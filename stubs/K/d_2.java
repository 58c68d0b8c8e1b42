package K;

/** Stand-in for MutableVector: {@code a} holds the items, {@code f} is the size, {@code b} adds. */
public final class d_2 {
    public Object[] a;
    public int f;

    public d_2(Object[] content) {
        this.a = content;
    }

    public void b(Object element) {
        if (f == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, f * 2));
        }
        a[f++] = element;
    }
}
