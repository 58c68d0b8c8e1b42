/*
 * Tutorial side effect: whenever it runs, it asks onAdvance for the TAP_PET step and returns
 * onAdvance's result. The scope and continuation are not used.
 */
package app.pet.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.claim.StarterTutorialStep;

/** Once the pet is out at the tutorial's release step, the tutorial moves on to tapping it. */
public final class ReleasedEffect implements Function2<Object, Object, Object> {
    public final Function1 onAdvance;

    public ReleasedEffect(Function1 onAdvance) {
        this.onAdvance = onAdvance;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.onAdvance.invoke(StarterTutorialStep.TAP_PET);
    }
}
