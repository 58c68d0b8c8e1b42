/*
 * Decodes the image file at a stored path into a Bitmap as a coroutine body, calls prepareToDraw
 * on it and returns it, or returns null when the file cannot be decoded.
 */
package app.overlay;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.functions.Func2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapFileLoader extends SuspendLambda implements Func2 {
    public final String path;

    public BitmapFileLoader(String path, Continuation completion) {
        super(2, completion);
        this.path = path;
    }

    @Override
    public final Object apply2(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Each call builds a fresh instance through create and runs it at once; the scope argument is
        // not used.
        return ((BitmapFileLoader) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the path is carried to the new instance; the value argument is dropped.
        return new BitmapFileLoader(this.path, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Bitmap bitmap;
        // Rethrows at once if the coroutine resumed with a failure, before any decoding starts.
        ResultKt.throwOnFailure($result);
        bitmap = BitmapFactory.decodeFile(this.path);
        if (bitmap != null) {
            bitmap.prepareToDraw();
            return bitmap;
        }
        // BitmapFactory.decodeFile returns null for a missing or undecodable file, and that null
        // becomes the result instead of an exception.
        return null;
    }
}
