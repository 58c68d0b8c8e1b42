package tracking;

/** Stand-in for an entry of a registration tree node. */
public final class NodeEntry {
}
