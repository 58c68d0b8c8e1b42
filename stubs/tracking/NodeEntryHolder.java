package tracking;

/** Stand-in for the holder of a registration tree entry ({@code entry}). */
public final class NodeEntryHolder {
    public final NodeEntry entry;

    public NodeEntryHolder(NodeEntry entry) {
        this.entry = entry;
    }
}
