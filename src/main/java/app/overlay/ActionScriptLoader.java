/*
 * Coroutine body that reads a named file from the pet's install directory and parses its bytes
 * with ClaimCodesKt.parseActions, returning the parse result. invoke() builds a fresh copy through
 * create() and runs it with Unit. Any failure, checked or unchecked, leaves invokeSuspend as it
 * was thrown, through sneakyThrow.
 */
package app.overlay;

import app.claim.ClaimCodesKt;
import app.claim.LocalPet;
import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ActionScriptLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeechBubbleController overlayController;
    public final LocalPet pet;
    public final String fileName;

    public ActionScriptLoader(SpeechBubbleController overlayController, LocalPet pet, String fileName, Continuation completion) {
        super(2, completion);
        this.overlayController = overlayController;
        this.pet = pet;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ActionScriptLoader) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ActionScriptLoader(overlayController, pet, fileName, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            this.overlayController.getClass();
            File canonicalFile = new File(pet.installDir).getCanonicalFile();
            File canonicalFile2 = new File(canonicalFile, fileName).getCanonicalFile();
            // Both paths are canonical, so ".." segments and symbolic links are resolved before
            // the comparison. The file must sit directly inside the install directory and be a
            // regular file, so "sub/a.txt" and "../a.txt" are both rejected with
            // IllegalArgumentException.
            if (!Intrinsics.areEqual(canonicalFile2.getParentFile(), canonicalFile) || !canonicalFile2.isFile()) {
                throw new IllegalArgumentException("动作话语路径无效");
            }
            // 读取静态字段以确保解析器已初始化
            l2.i_2 alnumIdPattern = ClaimCodesKt.ALNUM_ID_PATTERN;
            return ClaimCodesKt.parseActions(FilesKt.readBytes(canonicalFile2));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
