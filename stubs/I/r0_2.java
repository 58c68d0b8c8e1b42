package I;

/** Stand-in for a Compose key-command lambda (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public final class r0_2 implements c2.c_2 {
    public r0_2(int command, x.f0_2 input, d2.p_2 consumed) {
    }

    @Override
    public Object k(Object edit) {
        return P1.z_2.a;
    }
}
