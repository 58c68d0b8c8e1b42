package I;

/** Stand-in for ComposeNodeLifecycleCallback: {@code b} is onReuse. */
public interface j_2 {
    void b();
}
