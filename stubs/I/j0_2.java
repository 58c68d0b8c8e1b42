package I;

/**
 * Stand-in for the snapshot mutable state, for values and ints alike. A read during a pass is
 * recorded; a write of a value not structurally equal to the old one makes the compositions that
 * read it run again.
 */
public final class j0_2 implements runtime.MutableState, state.ValueState, state.IntState {
    private volatile Object value;

    public j0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        runtime.Composer.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        // Equality is always Objects.equals, whatever policy created this state.
        if (!java.util.Objects.equals(old, value)) {
            runtime.Composer.recordWrite(this);
        }
    }

    @Override
    public int g() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void h(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int value) {
        h(value);
    }
}
