/*
 * Serves the starter tutorial's copy step. invoke puts one fixed plain-text clip under a fixed
 * label on the system clipboard, replacing what was there, and then advances the tutorial to
 * OPEN_CLAIM through onAdvance. Its result is always Unit.
 */
package callbacks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import app.claim.StarterTutorialStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The starter tutorial's "copy the claim code" (kind 4): puts 比比's code on the clipboard, then moves on to opening the claim card. */
public final class ContextLambda implements Function0<Object> {
    public final Context context;
    public final int kind;
    public final Function1 onAdvance;

    public ContextLambda(Context context, int kind, Function1 onAdvance) {
        this.context = context;
        this.kind = kind;
        this.onAdvance = onAdvance;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("比比的新人领取码", "ZFVE-XMP8-4P3Q"));
        // The step advances only after the clip is set, so a throw while copying leaves the
        // tutorial where it was.
        this.onAdvance.invoke(StarterTutorialStep.OPEN_CLAIM);
        return Unit.INSTANCE;
    }
}
