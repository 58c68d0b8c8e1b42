package layout;

/** Stand-in for RowScopeInstance (readable name): {@code weight} as {@code r.N_2.a}'s. */
public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public ui.Modifier weight(ui.Modifier modifier, float weight, boolean fill) {
        return r.N_2.a.a(modifier, weight, fill);
    }
}
