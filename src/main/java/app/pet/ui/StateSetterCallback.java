/*
 * A one-argument callback that writes its argument into a captured state, with kind choosing the
 * expected type. Kind 0 expects a GrowthPath, 1 a BubbleListener, 2 a String and 3 a Number. Any
 * other kind expects a Boolean, which goes to ActivityArgDecoder.setToggleState. Kinds 0 to 2
 * reject null through checkNotNullParameter, and a wrong argument type fails its cast.
 */
package app.pet.ui;

import app.desk.screens.ActivityArgDecoder;
import app.growth.repo.GrowthPath;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StateSetterCallback implements Function1<Object, Object> {

    public final int kind;
    public final I.c0_2 state;

    public StateSetterCallback(I.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object v) {
        Object result;
        int kind = this.kind;
        if (kind == 0) {
            Intrinsics.checkNotNullParameter((GrowthPath) v, "it");
            this.state.setValue(v);
            result = Unit.INSTANCE;
            return result;
        } else if (kind == 1) {
            Intrinsics.checkNotNullParameter((BubbleListener) v, "it");
            this.state.setValue(v);
            result = Unit.INSTANCE;
            return result;
        } else if (kind == 2) {
            // take keeps at most the first 120 characters: a 150-character input stores 120, and a
            // 30-character input stores all 30.
            Intrinsics.checkNotNullParameter((String) v, "it");
            // Stores the result of StringsKt.take(v, 120), not v itself.
            this.state.setValue(StringsKt.take((String) v, 120));
            result = Unit.INSTANCE;
            return result;
        } else if (kind == 3) {
            ((Number) v).longValue();
            // The longValue call only requires v to be a non-null Number. The original boxed
            // object, not a converted Long, is what gets stored.
            this.state.setValue(v);
            result = Unit.INSTANCE;
            return result;
        } else {
            ActivityArgDecoder.setToggleState(this.state, ((Boolean) v).booleanValue());
            result = Unit.INSTANCE;
            return result;
        }
    }
}
