/*
 * Holds a fixed list of seven per-phase sprite configurations, a seven-entry step-offset table,
 * and a circle hit test.
 */
package app.overlay;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PetSpriteConfigs {
    public static final List SPRITE_CONFIGS;
    /**
     * The offsets rise by widening gaps: 10, 18, 22, 28, 32 and 40.
     */
    public static final int[] STEP_OFFSETS = {0, 10, 28, 50, 78, 110, 150};

    static {
        PhaseConfig[] phaseConfigArr = new PhaseConfig[7];
        phaseConfigArr[0] = new PhaseConfig(1, 0.94f, 0.22f, 1, 0.0f, 92.0f, 38.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f);
        phaseConfigArr[1] = new PhaseConfig(2, 0.4f, 0.1f, 1, 0.12f, 180.0f, 70.0f, 1, 285.0f, 0.0f, 0.42f, 0.58f);
        phaseConfigArr[2] = new PhaseConfig(3, 0.46f, 0.1f, 1, 0.24f, 195.0f, 76.0f, 3, 270.0f, 0.22f, 0.36f, 0.5f);
        phaseConfigArr[3] = new PhaseConfig(4, 0.34f, 0.08f, 1, 0.48f, 235.0f, 86.0f, 3, 315.0f, 0.24f, 0.28f, 0.42f);
        phaseConfigArr[4] = new PhaseConfig(5, 0.26f, 0.06f, 1, 0.68f, 265.0f, 102.0f, 5, 335.0f, 0.2f, 0.22f, 0.34f);
        phaseConfigArr[5] = new PhaseConfig(6, 0.3f, 0.05f, 2, 0.45f, 285.0f, 112.0f, 7, 350.0f, 0.17f, 0.18f, 0.28f);
        phaseConfigArr[6] = new PhaseConfig(7, 0.24f, 0.04f, 2, 0.9f, 310.0f, 122.0f, 9, 375.0f, 0.15f, 0.14f, 0.22f);
        // The list is built once, when the class loads, and shared by all readers of this field.
        SPRITE_CONFIGS = CollectionsKt.listOf(phaseConfigArr);
    }

    public static boolean isPointInCircle(float pointX, float pointY, float radius, float centerX, float centerY, float padding) {
        float f = pointX - centerX;
        float f2 = pointY - centerY;
        float f3 = radius + padding;
        // Compares the squared distance with the squared padded radius, so no square root is
        // needed, and a point exactly on the padded edge counts as inside. Example: point (3,4),
        // centre (0,0), radius 4 and padding 1 give 25 <= 25, which is true.
        return (f2 * f2) + (f * f) <= f3 * f3;
    }
}
