package b0;

/** Stand-in for the Compose Canvas: {@code s} is translate. */
public interface s_2 {
    void s(float dx, float dy);
}
