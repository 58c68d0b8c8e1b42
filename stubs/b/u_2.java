package b;

/** Stand-in for Compose's BackHandler dispatcher callback (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public class u_2 {
    public void d() {
    }
}
