/*
 * Decodes a pet's sprite image on a coroutine and returns a Bitmap ready to draw. invoke builds a
 * fresh instance through create, keeping the same ShooterGameView, and runs its body at once.
 * invokeSuspend joins the view's pet installDir with the spriteInfo file name, decodes that path,
 * calls prepareToDraw and returns the bitmap, or null when decoding fails.
 */
package app.overlay;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BitmapLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ShooterGameView cache;

    public BitmapLoadCoroutine(ShooterGameView cache, Continuation completion) {

        super(2, completion);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((BitmapLoadCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BitmapLoadCoroutine(this.cache, completion);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        // throwOnFailure rethrows a failed resume result. The body has no suspension point, so it
        // runs to completion in a single call.
        ResultKt.throwOnFailure(state);

        ShooterGameView cache = this.cache;

        Bitmap bitmap = BitmapFactory.decodeFile(new File(cache.pet.installDir, cache.spriteInfo.file).getAbsolutePath());
        if (bitmap != null) {
            bitmap.prepareToDraw();
            return bitmap;
        }
        return null;
    }
}
