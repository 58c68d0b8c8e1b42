package k2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.sequences.FilteringSequence: keeps the elements whose predicate equals sendWhen. */
public final class e_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence source;
    private final boolean sendWhen;
    private final Function1 predicate;

    public e_2(kotlin.sequences.Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator iterator = source.iterator();
        return new Iterator<Object>() {
            private Object nextItem;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && iterator.hasNext()) {
                    Object item = iterator.next();
                    if (Boolean.valueOf(sendWhen).equals(predicate.invoke(item))) {
                        nextItem = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Unlike kotlin's FilteringSequence, nextItem is not cleared after it is returned,
                // and once the source ends each hasNext call asks it again.
                ready = false;
                return nextItem;
            }
        };
    }
}
