package K;

/** Stand-in for MutableVector: {@code a} holds the items, {@code f} is the size, {@code b} adds, {@code i} contains, {@code m} isNotEmpty, {@code o} removeAt. */
public final class d_2 {
    public Object[] a;
    public int f;

    /**
     * The size f starts at 0 whatever the array holds; Compose's MutableVector takes its size as
     * an argument.
     */
    public d_2(Object[] content) {
        this.a = content;
    }

    public boolean i(Object element) {
        for (int index = 0; index < f; index++) {
            if (java.util.Objects.equals(a[index], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean m() {
        return f != 0;
    }

    public Object o(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, f - index - 1);
        a[--f] = null;
        return removed;
    }

    public void b(Object element) {
        if (f == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, f * 2));
        }
        a[f++] = element;
    }
}
