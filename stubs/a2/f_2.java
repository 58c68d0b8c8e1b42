package a2;

import java.util.Iterator;

/** Stand-in for a sequence's iterator as its own type: it hands on to the sequence's iterator. */
public final class f_2 implements Iterator<Object> {
    private final Iterator<Object> real;

    public f_2(kotlin.sequences.Sequence<Object> sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
