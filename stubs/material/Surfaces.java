package material;

import lambda.ComposableLambda;
import node.UiNode;

/** Stand-in for material3 Surface (readable name). */
public final class Surfaces {
    public static void surface(ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, ComposableLambda content, runtime.Composer composer, int changed, int defaults) {
        F.V2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (I.p_2) composer, changed,
                defaults);
    }
}
