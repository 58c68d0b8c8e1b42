package Z;

/** Stand-in for Compose's FocusTargetNode (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public class s_2 extends U.n_2 {
    public r_2 G0() {
        return r_2.Inactive;
    }

    public void J0() {
    }
}
