package material;

import lambda.ComposableLambda;
import node.UiNode;

/** Stand-in for Compose's Dialog: a node that is there while shown (dismissed by back), holding its content. */
public final class DialogKt {
    public static void Dialog(Object onDismissRequest, Object content, runtime.Composer composer) {
        // The content stays in this tree, while Compose's Dialog shows it in its own window.
        composer.push(new UiNode("Dialog")).onValueChange = onDismissRequest;
        try {
            ComposableLambda.call(content, composer, 0);
        } finally {
            composer.pop();
        }
    }
}
