package app.collections;

/** Stand-in for a Kotlin lambda class R8 named app.collections.ListPredicate: case 7 is the shooter's prune test for the pet's bullets, gone past the top edge. */
public final class ListPredicate implements kotlin.jvm.functions.Function1 {
    private final int kind;

    public ListPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        app.overlay.Bullet it = (app.overlay.Bullet) value;
        return it.y + it.radius < 0.0f;
    }
}
