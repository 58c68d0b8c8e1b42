package R1;

import java.util.ArrayList;
import java.util.ListIterator;

/** Stand-in for kotlin.collections.builders.ListBuilder: a list whose list iterator is {@link a_2}. */
public final class c_2 extends java.util.AbstractList<Object> {
    /**
     * set and remove by index throw UnsupportedOperationException, unlike Kotlin's ListBuilder,
     * which supports them.
     */
    final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new a_2(items.listIterator(index));
    }
}
