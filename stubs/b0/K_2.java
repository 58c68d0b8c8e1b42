package b0;

/** Stand-in for Color helpers R8 merged: Color(argb) ({@code d}), RectangleShape ({@code a_3}), toArgb ({@code x}), Rect.toAndroidRect ({@code v}, compile-only). */
public final class K_2 {
    public static final E2.a_2 a_3 = new E2.a_2();

    public static long d(long argb) {
        return argb;
    }

    public static android.graphics.Rect v(a0.d_2 rect) {
        // Always null here, while Compose's toAndroidRect returns a new Rect.
        return null;
    }

    public static int x(long color) {
        return (int) color;
    }
}
