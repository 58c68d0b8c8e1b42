package I;

/** Stand-in for a derived state: its value is computed again on every read. */
public final class F_2 implements S0_2 {
    private final c2.a_2 calculation;

    public F_2(c2.a_2 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.b();
    }
}
