package material;

import lambda.ComposableLambda;
import node.UiNode;

/** Stand-in for the material3 buttons and cards (readable names); as {@code F.r0_2}. */
public final class Buttons {
    public static void button(Object onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, ComposableLambda content, runtime.Composer composer, int changed, int defaults) {
        F.r0_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, (I.p_2) composer, changed,
                defaults);
    }

    public static void outlinedButton(Object onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, ComposableLambda content, runtime.Composer composer, int changed, int defaults) {
        // contentPadding is dropped here, while Compose's OutlinedButton pads its content by it.
        F.r0_2.h(onClick, modifier, enabled, shape, colors, border, null, content, (I.p_2) composer, changed, defaults);
    }

    public static void textButton(Object onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, ComposableLambda content, runtime.Composer composer, int changed, int defaults) {
        F.r0_2.j(onClick, modifier, enabled, shape, colors, contentPadding, content, (I.p_2) composer, changed, defaults);
    }

    public static void clickableCard(Object onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, ComposableLambda content, runtime.Composer composer, int changed, int defaults) {
        F.r0_2.c(onClick, modifier, enabled, shape, colors, elevation, border, content, (I.p_2) composer, changed, defaults);
    }

    /**
     * containerColor is ignored, unlike CardDefaults.cardColors.
     */
    public static CardColors cardColors(long containerColor, runtime.Composer composer, int changed) {
        return new CardColors();
    }
}
