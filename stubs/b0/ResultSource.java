package b0;

import android.graphics.Paint;
import android.graphics.Shader;

/** Stand-in for AndroidPaint over a real paint ({@code b}): colour ({@code d}), shader ({@code h}),
 * style ({@code l}), stroke width ({@code k}), join ({@code j}) and cap ({@code i}). */
public final class ResultSource {
    public final Paint b;

    public ResultSource(Paint paint) {
        this.b = paint;
    }

    public void d(int argb) {
        b.setColor(argb);
    }

    public void h(Shader shader) {
        b.setShader(shader);
    }

    public void l(int style) {
        b.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void k(float width) {
        b.setStrokeWidth(width);
    }

    public void j(int join) {
        b.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void i(int cap) {
        b.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }
}
