package app.pet.ui;

public final class IntStateAction implements c2.a_2 {

    public final int kind;
    public final int value;
    public final I.g0_2 target;

    public IntStateAction(int value, I.g0_2 target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public Object b() {
        // Both branches call target.h with the same value, so kind has no effect on the result.
        int kind = this.kind;
        if (kind != 0) {
            this.target.h(this.value);
            return P1.z_2.a;
        }
        this.target.h(this.value);
        return P1.z_2.a;
    }
}
