package l;

/** Stand-in for AnimatedVisibilityScope. */
public interface j_2 {
}
