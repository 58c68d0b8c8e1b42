package node;

/** Stand-in for a node setter under a second name. */
public interface NodeUpdate {
    void apply(UiNode node, Object value);
}
