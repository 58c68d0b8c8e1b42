package app.pet.ui;

import app.todo.jobs.MainUiState;
import app.desk.screens.ActivityArgDecoder;

public final class ActionRowLambda implements c2.e_2 {

    public final MainUiState state;
    public final c2.c_2 onAction;
    public final c2.a_2 leading;
    public final c2.a_2 trailing;
    public final int flags;

    public ActionRowLambda(
        MainUiState state,
        c2.c_2 onAction,
        c2.a_2 leading,
        c2.a_2 trailing,
        int flags
    ) {
        this.state = state;
        this.onAction = onAction;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public Object h(Object rawComposer, Object rawChanged) {
        I.p_2 composer = (I.p_2) rawComposer;
        ((Integer) rawChanged).intValue();
        // rawChanged is unboxed and ignored. ActionButtons receives the construction flags with
        // bit 1 set, passed through I.d_2.S.
        int updatedFlags = I.d_2.S(this.flags | 1);
        ActivityArgDecoder.ActionButtons(
            this.state,
            this.onAction,
            this.leading,
            this.trailing,
            composer,
            updatedFlags
        );
        return P1.z_2.a;
    }
}
