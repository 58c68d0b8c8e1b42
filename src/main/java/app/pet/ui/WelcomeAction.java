package app.pet.ui;

/** A welcome button: closes a welcome asked for again, then runs its action. */
public final class WelcomeAction implements c2.a_2 {
    public final c2.a_2 action;
    public final I.c0_2 welcomeAgain;

    public WelcomeAction(c2.a_2 action, I.c0_2 welcomeAgain) {
        this.action = action;
        this.welcomeAgain = welcomeAgain;
    }

    @Override
    public Object b() {
        this.welcomeAgain.setValue(Boolean.FALSE);
        return this.action.b();
    }
}
