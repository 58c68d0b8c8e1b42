/*
 * Renders an arcade result and the pet into a 1080 × 1440 PNG share card and writes it to a folder
 * named shared under the app cache directory, returning the File. It is a coroutine lambda: invoke
 * builds a fresh copy through create, and invokeSuspend does all the work in one pass with no
 * suspension point. Any failure, checked or not, is rethrown unchanged to the caller.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.torrivio.tiny.overlay.PetOverlayService;

import app.claim.LocalPet;
import app.share.ShareCardPainter;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ArcadeShareSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PetOverlayService service;
    public final ArcadeShareResult result;
    public final LocalPet pet;

    public ArcadeShareSaver(PetOverlayService service, ArcadeShareResult result, LocalPet pet, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.result = result;
        this.pet = pet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ArcadeShareSaver) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ArcadeShareSaver(this.service, this.result, this.pet, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Context context = this.service;
            ArcadeShareResult arcadeShareResult = this.result;
            LocalPet localPet = this.pet;
            File dir = new File(context.getCacheDir(), "shared");
            dir.mkdirs();
            // Drop shared images older than a day.
            long cutoff = System.currentTimeMillis() - 86400000L;
            // listFiles returns null when the folder cannot be listed, for instance after mkdirs
            // failed; pruning is then skipped and opening the output file throws instead.
            File[] files = dir.listFiles();
            if (files != null) {
                for (File old : files) {
                    // Only regular files are pruned; subfolders are left alone.
                    if (old.isFile() && old.lastModified() < cutoff) {
                        try {
                            old.delete();
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                    }
                }
            }
            // Only BUMPER results get the bumper-result prefix and every other game kind shares
            // arcade-result, so a bumper round with achievedAt 42 is written as
            // bumper-result-42.png.
            String prefix = arcadeShareResult.gameKind == MiniGameMode.BUMPER ? "bumper-result" : "arcade-result";
            // The name holds the game kind and the result's achievedAt, so saving the same result again
            // overwrites its earlier card.
            File out = new File(dir, prefix + "-" + arcadeShareResult.achievedAt + ".png");
            Bitmap bitmap = Bitmap.createBitmap(1080, 1440, Bitmap.Config.ARGB_8888);
            try {
                ShareCardPainter.draw(new Canvas(bitmap), arcadeShareResult, localPet);
                FileOutputStream stream = new FileOutputStream(out);
                try {
                    // PNG is lossless, so the quality argument of 100 has no effect; a false
                    // return means encoding failed and is turned into an exception.
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                        throw new IllegalStateException("Unable to encode arcade share card");
                    }
                } catch (Throwable e) {
                    // Closes the stream while keeping the original error as the primary one, with
                    // any close failure added as suppressed, then rethrows it.
                    CloseableKt.closeFinally(stream, e);
                    throw e;
                }
                stream.close();
            } finally {
                // Recycled on every path, success or failure, so the large pixel buffer is
                // released even when drawing or writing throws.
                bitmap.recycle();
            }
            return out;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
