package animation;

/** Stand-in for AnimatedVisibilityScope (readable name). */
public interface AnimatedVisibilityScope {
}
