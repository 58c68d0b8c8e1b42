package F;

import kotlin.jvm.functions.Function0;

/** Stand-in for the material3 progress indicators, circular ({@code a}) and linear ({@code b}); they show no text. */
public final class H1_2 {
    /**
     * Emits no element, unlike the real indicator.
     */
    public static void a(ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, I.p_2 composer,
            int changed, int defaults) {
    }

    public static void b(Function0 progress, ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, I.p_2 composer, int changed) {
    }
}
