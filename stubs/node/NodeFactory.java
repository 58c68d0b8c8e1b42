package node;

/** Stand-in for a node factory (the ComposeUiNode constructor). */
public interface NodeFactory {
}
