/*
 * Forwards a captured MainUiState, an action callback and two no-argument callbacks to
 * ActivityArgDecoder.ActionButtons each time it is invoked with a composer. The changed value
 * given at invoke time is unboxed as an Integer and then ignored, so only the stored flags reach
 * ActionButtons.
 */
package app.pet.ui;

import app.desk.screens.ActivityArgDecoder;
import app.todo.jobs.MainUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRowLambda implements Function2<Object, Object, Object> {

    public final MainUiState state;
    public final Function1 onAction;
    public final Function0 leading;
    public final Function0 trailing;
    public final int flags;

    public ActionRowLambda(
        MainUiState state,
        Function1 onAction,
        Function0 leading,
        Function0 trailing,
        int flags
    ) {
        this.state = state;
        this.onAction = onAction;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object rawComposer, Object rawChanged) {
        I.p_2 composer = (I.p_2) rawComposer;
        ((Integer) rawChanged).intValue();
        // Bit 0 is set before I.d_2.S, so stored flags 0 become 1 and 6 becomes 7. The result is
        // the last argument to ActionButtons.
        int updatedFlags = I.d_2.S(this.flags | 1);
        ActivityArgDecoder.ActionButtons(
            this.state,
            this.onAction,
            this.leading,
            this.trailing,
            composer,
            updatedFlags
        );
        return Unit.INSTANCE;
    }
}
