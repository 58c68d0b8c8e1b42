package app.pet.ui;

/** A claim history row's switch button: asks to confirm switching to that entry. */
public final class SwitchRequest implements c2.c_2 {
    public final I.c0_2 entryState;

    public SwitchRequest(I.c0_2 entryState) {
        this.entryState = entryState;
    }

    @Override
    public Object k(Object entry) {
        this.entryState.setValue(entry);
        return P1.z_2.a;
    }
}
