package androidx.compose.animation;

import lambda.ComposableLambda;
import node.UiNode;

/** Stand-in for AnimatedVisibility: its content is there only while visible. */
public final class a_2 {
    public static void b(boolean visible, ui.Modifier modifier, Object enter, Object exit, String label, ComposableLambda content,
            I.p_2 composer, int changed) {
        // Hidden content goes at once, without Compose's exit animation.
        if (visible) {
            ComposableLambda.call(content, r.N_2.a, composer, 0);
        }
    }
}
