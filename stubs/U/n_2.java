package U;

/** Stand-in for Compose's Modifier.Node (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public class n_2 {
    public n_2 d;
    public boolean p_3;
    public int f;
    public int g;
    public n_2 i;
}
