package F;

import lambda.ComposableLambda;
import node.UiNode;

/** Stand-in for material3 Icon, from a painter ({@code a}) or a vector ({@code b}): records its content description. */
public final class l0_2 {
    public static void a(painter.Painter painter, String contentDescription, ui.Modifier modifier, long tint, I.p_2 composer,
            int changed, int defaults) {
        composer.leaf(new UiNode("Icon")).description = contentDescription;
    }

    public static void b(vector.ImageVector vector, String contentDescription, ui.Modifier modifier, long tint, I.p_2 composer,
            int changed, int defaults) {
        composer.leaf(new UiNode("Icon")).description = contentDescription;
    }
}
