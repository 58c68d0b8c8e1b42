package app.overlay;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.functions.Func2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapFileLoader extends V1.i_2 implements Func2 {
    public final String path;

    public BitmapFileLoader(String path, Continuation completion) {
        super(2, completion);
        this.path = path;
    }

    @Override
    public final Object apply2(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Each call builds a fresh instance through m and runs it at once; the scope argument is
        // not used.
        return ((BitmapFileLoader) m((Continuation) p2, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new BitmapFileLoader(this.path, completion);
    }

    @Override
    public final Object p(Object $result) {
        Bitmap bitmap;
        ResultKt.throwOnFailure($result);
        // A missing or undecodable file makes decodeFile return null, which is passed back as the
        // result.
        bitmap = BitmapFactory.decodeFile(this.path);
        if (bitmap != null) {
            bitmap.prepareToDraw();
            return bitmap;
        }
        return null;
    }
}
