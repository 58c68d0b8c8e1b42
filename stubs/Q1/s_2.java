package Q1;

import java.util.Iterator;

/** Stand-in for Iterable.asSequence's sequence (R8 kept a kind with it). */
public final class s_2 implements kotlin.sequences.Sequence<Object> {
    private final Iterable source;

    public s_2(int kind, Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return source.iterator();
    }
}
