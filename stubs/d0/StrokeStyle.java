package d0;

/** Stand-in for Stroke: width ({@code a}), miter ({@code b}), cap ({@code c}), join ({@code d}). */
public final class StrokeStyle extends DrawStyle {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }
}
