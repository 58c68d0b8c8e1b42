package layout;

/** Stand-in for CardScope (readable name). */
public interface CardScope {
}
