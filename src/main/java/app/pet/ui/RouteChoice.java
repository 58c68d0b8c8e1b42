package app.pet.ui;

/** The route confirmation's confirm: saves the chosen route, closes the confirmation and ends choosing. */
public final class RouteChoice implements c2.a_2 {
    public final c2.c_2 onSelectRoute;
    public final I.c0_2 target;
    public final I.c0_2 choosing;

    public RouteChoice(c2.c_2 onSelectRoute, I.c0_2 target, I.c0_2 choosing) {
        this.onSelectRoute = onSelectRoute;
        this.target = target;
        this.choosing = choosing;
    }

    @Override
    public Object b() {
        this.onSelectRoute.k(this.target.getValue());
        this.target.setValue(null);
        this.choosing.setValue(Boolean.FALSE);
        return P1.z_2.a;
    }
}
