package app.flow;

/** Stand-in for kotlin's Float.roundToInt under a readable name. */
public final class FlowOps {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
