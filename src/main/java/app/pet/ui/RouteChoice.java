/*
 * Confirm handler for a growth route. It passes the chosen route to onSelectRoute, then clears the
 * choice and ends choosing mode.
 */
package app.pet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The route confirmation's confirm: saves the chosen route, closes the confirmation and ends choosing. */
public final class RouteChoice implements Function0<Object> {
    public final Function1 onSelectRoute;
    public final I.c0_2 target;
    public final I.c0_2 choosing;

    public RouteChoice(Function1 onSelectRoute, I.c0_2 target, I.c0_2 choosing) {
        this.onSelectRoute = onSelectRoute;
        this.target = target;
        this.choosing = choosing;
    }

    @Override
    public Object invoke() {
        // The target is read before it is cleared, so the callback receives the chosen route
        // rather than null.
        this.onSelectRoute.invoke(this.target.getValue());
        this.target.setValue(null);
        this.choosing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
