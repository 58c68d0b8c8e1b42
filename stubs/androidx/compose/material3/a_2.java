package androidx.compose.material3;

import lambda.ComposableLambda;
import node.UiNode;

import kotlin.jvm.functions.Function1;

/** Stand-in for material3 Switch: records its checked state and change handler. */
public final class a_2 {
    public static void a(boolean checked, Function1 onCheckedChange, ui.Modifier modifier, boolean enabled, Object colors,
            I.p_2 composer, int changed) {
        UiNode node = composer.leaf(new UiNode("Switch"));
        // enabled is dropped; a disabled material3 Switch takes no input.
        node.checked = checked;
        node.onValueChange = onCheckedChange;
    }
}
