package material;

import lambda.ComposableLambda;
import node.UiNode;

/** Stand-in for material3 Scaffold: its top bar, its content (given the inner padding) and its bottom bar. */
public final class ScaffoldKt {
    public static void Scaffold(Object topBar, Object bottomBar, Object content, runtime.Composer composer) {
        composer.push(new UiNode("Scaffold"));
        try {
            ComposableLambda.call(topBar, composer, 0);
            // The padding is always zero, while Scaffold passes the measured space its bars take.
            ComposableLambda.call(content, new r.H_2(0, 0, 0, 0), composer, 0);
            ComposableLambda.call(bottomBar, composer, 0);
        } finally {
            composer.pop();
        }
    }
}
