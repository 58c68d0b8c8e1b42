package material;

import lambda.ComposableLambda;
import node.UiNode;

/** Stand-in for material3 BadgedBox and Badge: the badge's content beside the box's content. */
public final class BadgeKt {
    public static void BadgedBox(Object badge, Object content, runtime.Composer composer) {
        composer.push(new UiNode("BadgedBox"));
        try {
            // Here the badge is just the first child, while material3 overlays it on the content's
            // corner.
            ComposableLambda.call(badge, r.N_2.a, composer, 0);
            ComposableLambda.call(content, r.N_2.a, composer, 0);
        } finally {
            composer.pop();
        }
    }

    public static void Badge(Object content, runtime.Composer composer) {
        composer.push(new UiNode("Badge"));
        try {
            ComposableLambda.call(content, r.N_2.a, composer, 0);
        } finally {
            composer.pop();
        }
    }
}
