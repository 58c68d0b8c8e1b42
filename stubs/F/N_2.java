package F;

import lambda.ComposableLambda;
import node.UiNode;

import kotlin.jvm.functions.Function0;

/** Stand-in for material3 FilterChip: a clickable element recording whether it is selected. */
public final class N_2 {
    public static void a(boolean selected, Function0 onClick, ComposableLambda label, ui.Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, I.p_2 composer, int changed) {
        // Unlike FilterChip, enabled is not recorded here.
        UiNode node = composer.push(new UiNode("Chip"));
        node.onClick = onClick;
        node.checked = selected;
        try {
            ComposableLambda.call(label, composer, 0);
        } finally {
            composer.pop();
        }
    }
}
