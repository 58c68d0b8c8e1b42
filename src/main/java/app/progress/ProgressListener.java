/*
 * Membership test that casts target to a collection and returns whether it contains the value,
 * using that collection's own contains. A target that is not a collection fails the cast.
 */
package app.progress;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

/** Predicate over a value; kind 2 tells whether the target collection already holds it. */
public final class ProgressListener implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ProgressListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        return ((Collection) this.target).contains(value);
    }
}
