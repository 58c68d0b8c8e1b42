package F;

import lambda.ComposableLambda;
import node.UiNode;

/** Stand-in for material3 functions R8 merged: Button ({@code a}), OutlinedButton ({@code h}),
 * TextButton ({@code j}), IconButton ({@code f}), Card ({@code b}), clickable Card ({@code c}),
 * HorizontalDivider ({@code e}) and cardColors ({@code k}). A clickable element records its click
 * handler and enabled flag (true where the defaults mask leaves the parameter out) and holds its
 * content as children. */
public final class r0_2 {
    /** Emits a clickable element and runs its content inside it. */
    static void clickable(I.p_2 composer, String kind, Object onClick, boolean enabled, Object content, Object... args) {
        UiNode node = composer.push(new UiNode(kind));
        node.onClick = onClick;
        node.enabled = enabled;
        try {
            ComposableLambda.call(content, args);
        } finally {
            composer.pop();
        }
    }

    public static void a(Object onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, lambda.ComposableLambda content, I.p_2 composer, int changed, int defaults) {
        clickable(composer, "Button", onClick, (defaults & 4) != 0 || enabled, content, r.N_2.a, composer, 0);
    }

    public static void h(Object onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            r.H_2 contentPadding, lambda.ComposableLambda content, I.p_2 composer, int changed, int defaults) {
        clickable(composer, "Button", onClick, (defaults & 4) != 0 || enabled, content, r.N_2.a, composer, 0);
    }

    public static void j(Object onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            lambda.ComposableLambda content, I.p_2 composer, int changed, int defaults) {
        clickable(composer, "Button", onClick, (defaults & 4) != 0 || enabled, content, r.N_2.a, composer, 0);
    }

    public static void f(Object onClick, ui.Modifier modifier, boolean enabled, Object colors, lambda.ComposableLambda content, I.p_2 composer,
            int changed, int defaults) {
        clickable(composer, "Button", onClick, (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    public static void b(ui.Modifier modifier, Object shape, Object colors, Object elevation, lambda.ComposableLambda content, I.p_2 composer,
            int changed, int defaults) {
        composer.push(new UiNode("Card"));
        try {
            ComposableLambda.call(content, r.N_2.a, composer, 0);
        } finally {
            composer.pop();
        }
    }

    public static void c(Object onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, lambda.ComposableLambda content, I.p_2 composer, int changed, int defaults) {
        clickable(composer, "Card", onClick, (defaults & 4) != 0 || enabled, content, r.N_2.a, composer, 0);
    }

    /**
     * Empty: no divider element is emitted, unlike HorizontalDivider.
     */
    public static void e(ui.Modifier modifier, float thickness, long color, I.p_2 composer, int changed) {
    }

    public static F.s_2 k(long containerColor, I.p_2 composer, int changed) {
        // The container colour is ignored.
        return new s_2();
    }
}
