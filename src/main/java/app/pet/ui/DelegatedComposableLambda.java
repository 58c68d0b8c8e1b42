/*
 * One function class serves two composable calls, chosen by kind. Kinds 0 and 1 pass a
 * StarterTutorialStep payload to ActivityArgDecoder.ActionHint, and any other kind passes a
 * Function0 payload to ActivityArgDecoder.ToggleSwitch. The constructor used decides the payload
 * type, so payload and kind are set together.
 */
package app.pet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.claim.StarterTutorialStep;
import app.desk.screens.ActivityArgDecoder;

public final class DelegatedComposableLambda implements Function2<Object, Object, Object> {

    /**
     * Chooses the branch in invoke. The first constructor takes it from its caller, and the second
     * always sets 2.
     */
    public final int kind;
    public final Object payload;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * Only for kinds 0 and 1. Any other kind would cast the StarterTutorialStep payload to Function0 and throw
     * ClassCastException. changedFlags is not stored.
     */
    public DelegatedComposableLambda(StarterTutorialStep action, boolean enabled, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.payload = action;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * Builds the ToggleSwitch variant, with payload as its third callback. changedFlags is
     * accepted but not stored.
     */
    public DelegatedComposableLambda(boolean enabled, Function0 onClick, Function0 payload, int changedFlags) {
        this.kind = 2;
        this.enabled = enabled;
        this.onClick = onClick;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object rawComposer, Object rawChanged) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) rawComposer;
        ((Number) rawChanged).intValue();
        // Kinds 0 and 1 run the same code. Every branch passes I.d_2.S(1) as the flags, never a
        // stored or incoming value, and rawChanged is only unboxed as a Number.
        switch (kind) {
            case 0:
                int changed = I.d_2.S(1);
                ActivityArgDecoder.ActionHint((StarterTutorialStep) this.payload, this.enabled, this.onClick, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed0 = I.d_2.S(1);
                ActivityArgDecoder.ActionHint((StarterTutorialStep) this.payload, this.enabled, this.onClick, composer, changed0);
                return Unit.INSTANCE;
            default:
                int changed1 = I.d_2.S(1);
                ActivityArgDecoder.ToggleSwitch(this.enabled, this.onClick, (Function0) this.payload, composer, changed1);
                return Unit.INSTANCE;
        }
    }
}
