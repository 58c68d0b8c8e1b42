package androidx.core.graphics.drawable;

/** Stand-in for androidx.core's IconCompat: an icon given by a resource id ({@code b}). */
public final class IconCompat {
    private final int resId;

    public IconCompat(int resId) {
        this.resId = resId;
    }

    public int b() {
        return resId;
    }
}
