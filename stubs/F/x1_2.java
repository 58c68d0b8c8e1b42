package F;

import lambda.ComposableLambda;
import node.UiNode;

import kotlin.jvm.functions.Function1;

/** Stand-in for material3 OutlinedTextField: records its value, change handler and enabled flag
 * (true where the defaults mask leaves it out), with its label and placeholder as children. */
public final class x1_2 {
    public static void a(String value, Function1 onValueChange, ui.Modifier modifier, boolean enabled, Object readOnly,
            ComposableLambda label, ComposableLambda placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, I.p_2 composer, int changed,
            int defaults) {
        // Unlike OutlinedTextField, leadingIcon, trailingIcon and supportingText are never
        // emitted.
        UiNode node = composer.push(new UiNode("TextField"));
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        try {
            if (label != null) {
                ComposableLambda.call(label, composer, 0);
            }
            if (placeholder != null && (value == null || value.isEmpty())) {
                ComposableLambda.call(placeholder, composer, 0);
            }
        } finally {
            composer.pop();
        }
    }
}
