package F;

import lambda.ComposableLambda;
import node.UiNode;

/** Stand-in for MaterialTheme: provides its colour scheme to its content. */
public final class o0_2 {
    public static void a(O_2 colorScheme, Object shapes, Object typography, ComposableLambda content, I.p_2 composer, int changed) {
        // Shapes and typography are not provided.
        composer.provide(Q_2.a, colorScheme, () -> ComposableLambda.call(content, composer, 0));
    }
}
