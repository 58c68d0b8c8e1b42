package u0;

/** Stand-in for Compose's AndroidComposeView (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public abstract class r_2 extends android.view.ViewGroup {
    public K.d_2 s0;

    public r_2(android.content.Context context) {
        super(context);
    }

    public a0.d_2 v() {
        return null;
    }
}
