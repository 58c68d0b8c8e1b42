package node;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ComposeUiNode, here the record of one element on screen: its kind, text, content
 * description, click handler, enabled flag, checked state, value, change handler and children.
 * {@code COMPANION} is the companion the node code checks for null.
 */
public final class UiNode {
    public static final Object COMPANION = new Object();

    public final String kind;
    public final List<UiNode> children = new ArrayList<>();
    public String text;
    public String description;
    public Object onClick;
    public boolean enabled = true;
    public Boolean checked;
    public Object value;
    public Object onValueChange;

    public UiNode(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "") + (description != null ? " [" + description + "]" : "")
                + (children.isEmpty() ? "" : " " + children);
    }
}
