package app.pet.ui;

import app.claim.PetAction2;
import app.desk.screens.ActivityArgDecoder;

public final class ToolbarLambda implements c2.e_2 {

    public final PetAction2 model;
    public final c2.a_2 first;
    public final c2.a_2 second;
    public final c2.a_2 third;
    public final c2.a_2 fourth;
    public final int flags;

    public ToolbarLambda(
        PetAction2 model,
        c2.a_2 first,
        c2.a_2 second,
        c2.a_2 third,
        c2.a_2 fourth,
        int flags
    ) {
        this.model = model;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public Object h(Object rawComposer, Object rawChanged) {
        I.p_2 composer = (I.p_2) rawComposer;
        ((Integer) rawChanged).intValue();
        // rawChanged is ignored. ClaimCodeAction receives the construction flags with bit 1 set,
        // passed through I.d_2.S, plus the four actions in constructor order.
        int updatedFlags = I.d_2.S(this.flags | 1);
        ActivityArgDecoder.ClaimCodeAction(
            this.model,
            this.first,
            this.second,
            this.third,
            this.fourth,
            composer,
            updatedFlags
        );
        return P1.z_2.a;
    }
}
