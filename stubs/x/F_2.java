package x;

/** Stand-in for Compose's DeadKeyCombiner (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public final class F_2 {
    public Integer a;
}
