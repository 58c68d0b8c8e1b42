package R1;

import java.util.ListIterator;

/** Stand-in for ListBuilder's iterator: hands on to a list iterator. */
public final class a_2 implements ListIterator<Object> {
    private final ListIterator<Object> real;

    a_2(ListIterator<Object> real) {
        this.real = real;
    }

    public boolean hasNext() { return real.hasNext(); }
    public Object next() { return real.next(); }
    public boolean hasPrevious() { return real.hasPrevious(); }
    public Object previous() { return real.previous(); }
    public int nextIndex() { return real.nextIndex(); }
    public int previousIndex() { return real.previousIndex(); }
    /**
     * Writes go straight to the wrapped iterator, with no read-only check like kotlin's
     * ListBuilder.
     */
    public void remove() { real.remove(); }
    public void set(Object element) { real.set(element); }
    public void add(Object element) { real.add(element); }
}
