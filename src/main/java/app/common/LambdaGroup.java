package app.common;

import android.graphics.Bitmap;

/** Function of one value; kind 12 weighs a cached sprite sheet by its bytes. */
public final class LambdaGroup implements c2.c_2 {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        return ((Bitmap) value).getAllocationByteCount();
    }
}
