package Z;

/** Stand-in for Compose's FocusInvalidationManager (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public final class e_2 {
    public j.A_2 b = new j.A_2();
    public j.A_2 c = new j.A_2();
    public j.A_2 d = new j.A_2();
    public j.A_2 e = new j.A_2();
    public j.A_2 f = new j.A_2();
}
