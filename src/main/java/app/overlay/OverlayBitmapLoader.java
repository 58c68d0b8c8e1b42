/*
 * A coroutine body that loads a PetGameView's sprite sheet: it joins the pet's install directory
 * with the sprite file name, decodes that file to a Bitmap, calls prepareToDraw and returns it, or
 * returns null when decoding fails.
 */
package app.overlay;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.functions.Func2;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class OverlayBitmapLoader extends SuspendLambda implements Func2 {
    public final PetGameView owner;

    public OverlayBitmapLoader(PetGameView owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object apply2(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Runs on the calling thread right away, and the scope argument is not used.
        return ((OverlayBitmapLoader) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the owner is carried over; the value argument is ignored.
        return new OverlayBitmapLoader(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Bitmap sheet;
        ResultKt.throwOnFailure($result);
        // The path is built from owner on each run, so it uses the owner's current pet and
        // spriteInfo.
        sheet = BitmapFactory.decodeFile(new File(this.owner.pet.installDir, this.owner.spriteInfo.file).getAbsolutePath());
        if (sheet != null) {
            sheet.prepareToDraw();
            return sheet;
        }
        return null;
    }
}
