/*
 * Tests one bullet: true once y plus radius is below 0, e.g. y -12 with radius 10 gives -2, so it
 * is pruned.
 */
package app.collections;

import app.overlay.Bullet;

import kotlin.jvm.functions.Function1;

/** The shooter's prune test (kind 7): the pet's bullets gone past the top edge. */
public final class ListPredicate implements Function1 {
    private final int kind;

    public ListPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Bullet it = (Bullet) value;
        return it.y + it.radius < 0.0f;
    }
}
