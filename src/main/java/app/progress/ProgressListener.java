package app.progress;

import java.util.Collection;

/** Predicate over a value; kind 2 tells whether the target collection already holds it. */
public final class ProgressListener implements c2.c_2 {
    public final int kind;
    public final Object target;

    public ProgressListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object k(Object value) {
        return ((Collection) this.target).contains(value);
    }
}
