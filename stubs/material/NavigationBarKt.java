package material;

import lambda.ComposableLambda;
import node.UiNode;

/** Stand-in for material3 NavigationBar and NavigationBarItem: an item is a clickable node holding its icon. */
public final class NavigationBarKt {
    public static void NavigationBar(Object content, runtime.Composer composer) {
        composer.push(new UiNode("NavigationBar"));
        try {
            ComposableLambda.call(content, r.N_2.a, composer, 0);
        } finally {
            composer.pop();
        }
    }

    public static void NavigationBarItem(boolean selected, Object onClick, Object icon, runtime.Composer composer) {
        // The item stays enabled and has no label here, while material3's item takes both as
        // arguments.
        UiNode item = composer.push(new UiNode("NavigationBarItem"));
        item.onClick = onClick;
        item.checked = selected;
        try {
            ComposableLambda.call(icon, composer, 0);
        } finally {
            composer.pop();
        }
    }
}
