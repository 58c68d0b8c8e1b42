package t0;

/** Stand-in for the ComposeUiNode companion holder; the node code only checks it for null. */
public final class j_2 {
    public static final Object c = node.UiNode.COMPANION;
}
