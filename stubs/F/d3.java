package F;

import lambda.ComposableLambda;
import node.UiNode;

/** Stand-in for material3 Text: records its text. */
public final class d3 {
    public static void b(String text, ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, I.p_2 composer, int changed, int changed1, int defaults) {
        composer.leaf(new UiNode("Text")).text = text;
    }
}
