/*
 * Serves several prune predicates from one Function1 class: invoke casts its argument by kind and
 * returns a boxed Boolean. Kind 9 expects a Target, kind 11 a Burst, and every other kind a
 * Target.
 */
package app.functions;

import app.overlay.Burst;
import app.overlay.Target;
import app.overlay.TargetKind;

import kotlin.jvm.functions.Function1;

/**
 * The bumper's prune tests, chosen by kind: 8 and 10 take the dangers (a new phase, a power
 * sweep), 9 a target whose life ran out, 11 a burst past its 0.7 s.
 */
public final class Comparator implements Function1 {
    private final int kind;

    public Comparator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9: {
                Float left = ((Target) value).remainingSeconds;
                // A target with a null remainingSeconds never matches, and one at exactly 0 does.
                return left != null && left <= 0.0f;
            }
            case 11:
                return ((Burst) value).age >= 0.7f;
            default:
                return ((Target) value).kind == TargetKind.DANGER;
        }
    }
}
