package F;

import lambda.ComposableLambda;
import node.UiNode;

/** Stand-in for material3 Surface: holds its content as children. */
public final class V2 {
    public static void a(ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, ComposableLambda content, I.p_2 composer, int changed, int defaults) {
        composer.push(new UiNode("Surface"));
        try {
            ComposableLambda.call(content, composer, 0);
        } finally {
            composer.pop();
        }
    }
}
