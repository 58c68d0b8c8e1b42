package tracking;

/** Stand-in for a registration tree node: its child nodes and its entries. */
public final class TreeNode {
    public final java.util.List<TreeNode> children = new java.util.ArrayList<>();
    public final java.util.List<NodeEntry> entries = new java.util.ArrayList<>();
}
