package t0;

/** Stand-in for Compose's DelegatingNode (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public class m_2 extends U.n_2 {
    public U.n_2 r;
}
