package F;

import lambda.ComposableLambda;
import node.UiNode;

import kotlin.jvm.functions.Function1;

/** Stand-in for material3 Slider: records its value and change handler. */
public final class u2 {
    public static void b(float value, Function1 onValueChange, ui.Modifier modifier, boolean enabled, i2.a_2 valueRange, int steps,
            Object onValueChangeFinished, Object colors, I.p_2 composer, int changed) {
        // Unlike Slider, enabled, valueRange and steps are ignored.
        UiNode node = composer.leaf(new UiNode("Slider"));
        node.value = value;
        node.onValueChange = onValueChange;
    }
}
