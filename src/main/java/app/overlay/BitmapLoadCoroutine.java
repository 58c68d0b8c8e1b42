package app.overlay;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Decodes the sprite file from the pet's directory and returns the Bitmap, or null.
 */
public final class BitmapLoadCoroutine extends V1.i_2 implements Function2<Object, Object, Object> {

    public final ShooterGameView cache;

    public BitmapLoadCoroutine(ShooterGameView cache, T1.d_2 completion) {

        super(2, completion);
        this.cache = cache;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        o2.z_2 scope = (o2.z_2) obj;
        return ((BitmapLoadCoroutine) m((T1.d_2) obj2, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final T1.d_2 m(T1.d_2 completion, Object value) {
        return new BitmapLoadCoroutine(this.cache, completion);
    }

    @Override
    public final Object p(Object state) {
        ResultKt.throwOnFailure(state);

        ShooterGameView cache = this.cache;

        // decodeFile returns null when the file is missing or cannot be decoded.
        Bitmap bitmap = BitmapFactory.decodeFile(new File(cache.pet.installDir, cache.spriteInfo.file).getAbsolutePath());
        if (bitmap != null) {
            // Prepares drawing caches ahead of the first draw.
            bitmap.prepareToDraw();
            return bitmap;
        }
        return null;
    }
}
