package t0;

/** Stand-in for a ComposeUiNode setter; the values it sets (policy, locals, hash, modifier) are inert. */
public final class h_2 implements node.NodeSetter, node.NodeUpdate {
    @Override
    public void apply(node.UiNode node, Object value) {
    }
}
