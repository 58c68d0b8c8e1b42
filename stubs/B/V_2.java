package B;

/** Stand-in for Compose's TextFieldPreparedSelection (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public final class V_2 {
    public long f;
    public C0.g_2 g;

    public V_2(I0.w_2 value, I0.q_2 mapping, x.q0 layout, j0_2 state) {
    }
}
