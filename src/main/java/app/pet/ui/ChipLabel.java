package app.pet.ui;

/** A chip's or option button's text label (in a row scope or none); kind tells the chip rows apart. */
public final class ChipLabel implements c2.e_2, c2.f_2 {
    public final String label;
    public final int kind;

    public ChipLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public Object h(Object composer, Object changed) {
        F.d3.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (I.p_2) composer, 0, 0, 131070);
        return P1.z_2.a;
    }
}
