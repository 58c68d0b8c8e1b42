package node;

/** Stand-in for a node setter, {@code (node, value) -> Unit}. */
public interface NodeSetter {
    void apply(UiNode node, Object value);
}
