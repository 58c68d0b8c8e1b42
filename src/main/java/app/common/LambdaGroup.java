/*
 * Returns a bitmap's allocation byte count, the memory held for its pixels, boxed as an Integer; a
 * value that is not a Bitmap fails the cast.
 */
package app.common;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

/** Function of one value; kind 12 weighs a cached sprite sheet by its bytes. */
public final class LambdaGroup implements Function1<Object, Object> {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return ((Bitmap) value).getAllocationByteCount();
    }
}
