package material;

import lambda.ComposableLambda;
import node.UiNode;

/** Stand-in for material3 ModalBottomSheet: a node that is there while shown (dismissed by back), holding its column content. */
public final class ModalBottomSheetKt {
    public static void ModalBottomSheet(Object onDismissRequest, Object content, runtime.Composer composer) {
        // The content stays in this tree, while Compose shows the sheet in a popup.
        composer.push(new UiNode("Sheet")).onValueChange = onDismissRequest;
        try {
            ComposableLambda.call(content, r.N_2.a, composer, 0);
        } finally {
            composer.pop();
        }
    }
}
