package collection;

/** Stand-in for androidx.collection's ArraySet as these callers use it: a collection with a capacity. */
public final class ArrayListCompat extends java.util.ArrayList<Object> {
    /**
     * Keeps duplicates, unlike ArraySet.
     */
    public ArrayListCompat(int capacity) {
        super(capacity);
    }
}
