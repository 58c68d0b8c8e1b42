/*
 * Turns two untyped arguments into playManualAction's String and ActionCallback, so any other
 * argument types end in a ClassCastException; whatever the service does, the returned value is
 * always Unit.
 */
package app.scope;

import app.functions.Func2;
import app.pet.ui.ActionCallback;
import com.torrivio.tiny.overlay.PetOverlayService;

import kotlin.Unit;

/** Reference to the service's playManualAction: the action picker plays its choice through it. */
public final class Scope extends d2.g_2 implements Func2 {
    public Scope(Object receiver, Class owner, String name, String signature) {
        super(2, 0, owner, receiver, name, signature);
    }

    @Override
    public final Object apply2(Object action, Object callback) {
        ((PetOverlayService) this.e).playManualAction((String) action, (ActionCallback) callback);
        return Unit.INSTANCE;
    }
}
