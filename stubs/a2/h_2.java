package a2;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.sequences' transforming sequences that R8 merged: kind 3 maps each element
 * with a Function1, kind 2 maps (index, element) with a Function2.
 */
public final class h_2 implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence b;
    public final Object c;
    private final int kind;

    public h_2(kotlin.sequences.Sequence source, Object transformer, int kind) {
        this.b = source;
        this.c = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator source = b.iterator();
        return new Iterator<Object>() {
            private int index;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                Object element = source.next();
                if (kind == 2) {
                    // The index wraps past Int.MAX_VALUE, where Kotlin's indexed sequence throws
                    // ArithmeticException on overflow.
                    return ((Function2) c).invoke(index++, element);
                }
                return ((Function1) c).invoke(element);
            }
        };
    }
}
