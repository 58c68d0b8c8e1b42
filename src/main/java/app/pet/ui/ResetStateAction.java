/*
 * A no-argument action that passes its seven captured states and the sizeSource holder to
 * ActivityArgDecoder.resetForm in constructor order, then returns Unit. resetForm takes positional
 * arguments and SubmitSelectionAction calls it with a different set of states. The role of each
 * position is therefore fixed by resetForm, not by these field names.
 */
package app.pet.ui;

import app.desk.screens.ActivityArgDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0<Object> {

    public final I.c0_2 nameState;
    public final I.c0_2 titleState;
    public final I.c0_2 subtitleState;
    public final I.c0_2 bodyState;
    public final I.c0_2 imageState;
    public final I.g0_2 sizeSource;
    public final I.c0_2 leftState;
    public final I.c0_2 rightState;

    public ResetStateAction(
        I.c0_2 nameState,
        I.c0_2 titleState,
        I.c0_2 subtitleState,
        I.c0_2 bodyState,
        I.c0_2 imageState,
        I.g0_2 sizeSource,
        I.c0_2 leftState,
        I.c0_2 rightState
    ) {
        this.nameState = nameState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.bodyState = bodyState;
        this.imageState = imageState;
        this.sizeSource = sizeSource;
        this.leftState = leftState;
        this.rightState = rightState;
    }

    @Override
    public Object invoke() {
        ActivityArgDecoder.resetForm(
            this.nameState,
            this.titleState,
            this.subtitleState,
            this.bodyState,
            this.imageState,
            this.sizeSource,
            this.leftState,
            this.rightState
        );
        return Unit.INSTANCE;
    }
}
