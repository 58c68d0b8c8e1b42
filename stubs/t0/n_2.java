package t0;

/** Stand-in for the ComposeUiNode factory type. */
public final class n_2 implements node.NodeFactory {
}
