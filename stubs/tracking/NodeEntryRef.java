package tracking;

/** Stand-in for a reference whose {@code state} holds a {@code NodeEntryHolder} or null. */
public final class NodeEntryRef {
    public final I.S0_2 state;

    public NodeEntryRef(I.S0_2 state) {
        this.state = state;
    }
}
