package C0;

/** Stand-in for Compose's AnnotatedString (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public final class g_2 {
}
