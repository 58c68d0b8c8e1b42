package K0;

/** Stand-in for the text-paint alpha helper: {@code b} sets a 0..1 alpha (NaN leaves it). */
public final class j_2 {
    public static void b(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255));
        }
    }
}
