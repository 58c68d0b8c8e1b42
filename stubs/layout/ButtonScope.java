package layout;

/** Stand-in for ButtonScope (readable name). */
public interface ButtonScope {
}
